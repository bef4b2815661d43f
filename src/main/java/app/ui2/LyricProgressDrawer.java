/*
 * Computes vertical positions for an offset indicator within the receiver's height and hands them
 * to e0.d_2.g and e0.d_2.p0. The index's place between offset and offset + range sets a thumb
 * position, and the zero value sets a base position. The two are joined only when they are far
 * enough apart.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import app.glass.IrisColors;

public final class LyricProgressDrawer extends a3.j_2 implements Z2.c_2 {
    public final int offset;
    public final float alpha;
    public final IrisColors colors;
    public final int index;
    public final int range;
    public final long trackColor;
    public final long activeColor;

    public LyricProgressDrawer(int index, int offset, int range, IrisColors colors, long activeColor, long trackColor, float alpha) {
        super(1);
        this.index = index;
        this.offset = offset;
        this.range = range;
        this.colors = colors;
        this.activeColor = activeColor;
        this.trackColor = trackColor;
        this.alpha = alpha;
    }

    @Override
    public final Object c(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // strokePx also sets the corner values, half of it each way.
        float strokePx = drawScope.P(4);
        float width = b0.f.d(drawScope.c()) / 2.0f;
        // Example: index 5, offset 0 and range 10 give 0.5, so with a height of 200 thumbY is 100.
        float coerceIn = RangesKt.coerceIn((float) (index - offset) / (float) range, 0f, 1f);
        float thumbY = (1f - coerceIn) * b0.f.b(drawScope.c());
        // baseY is not clamped: offset 0 puts it at the full height (200 here), and offset -5 with
        // range 10 puts it at 100.
        float baseY = (1f - (((float) (0 - offset)) / (float) range)) * b0.f.b(drawScope.c());
        e0.d_2.g(drawScope, this.colors.row, a.a_2.a(width - strokePx / 2f, 0f), l0.c_2.n(strokePx, b0.f.b(drawScope.c())), l0.c_2.e(strokePx / 2f, strokePx / 2f), null, 240);
        float min = Math.min(baseY, thumbY);
        float abs = Math.abs(thumbY - baseY);
        // Starting at the smaller y keeps the height positive whichever side of the base the thumb
        // lies; gaps of 0.5 or less skip the call.
        if (abs > 0.5f) {
            e0.d_2.g(drawScope, this.activeColor, a.a_2.a(width - strokePx / 2f, min), l0.c_2.n(strokePx, abs), l0.c_2.e(strokePx / 2f, strokePx / 2f), null, 240);
        }
        // Small tick marking the zero position
        long tickColor = c0.w_2.b(0.18f * this.alpha, this.trackColor);
        long tickTopLeft = a.a_2.a(width - drawScope.P(7f), baseY - drawScope.P(0.5f));
        long tickSize = l0.c_2.n(drawScope.P(14), drawScope.P(1f));
        float tickRadius = drawScope.P(0.5f);
        e0.d_2.g(drawScope, tickColor, tickTopLeft, tickSize, l0.c_2.e(tickRadius, tickRadius), null, 240);
        // The clamp margin equals the value passed to p0 beside it, so the thumb centre stays that
        // far from each edge.
        float coerceIn2 = RangesKt.coerceIn(thumbY, drawScope.P(7f), b0.f.b(drawScope.c()) - drawScope.P(7f));
        e0.d_2.p0(drawScope, this.activeColor, drawScope.P(7f), a.a_2.a(width, coerceIn2), null, 120);
        // This second p0 call repeats the same centre, adding an e0.h_2 and a color scaled by 0.15
        // times alpha.
        e0.d_2.p0(drawScope, c0.w_2.b(this.alpha * 0.15f, c0.w_2.b), drawScope.P(7f), a.a_2.a(width, coerceIn2), new e0.h_2(drawScope.P(1f), 0.0f, 0, 0, 30), 104);
        return Unit.INSTANCE;
    }
}
