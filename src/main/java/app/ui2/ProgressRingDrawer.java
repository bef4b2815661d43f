/*
 * Draws a progress ring into a Canvas draw scope with two A0 calls that share one origin and size.
 * The first is a full 360-degree track starting at -90 degrees. The second is an arc whose sweep
 * reflects the current position in the song list, drawn in progressColor. The track color is
 * solidColor at 0.18 alpha when useSolidColor is set, otherwise brush.trackColor.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.glass.IrisColors;
import app.ui.helpers.UiHelpers;
import java.util.List;

public final class ProgressRingDrawer extends a3.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean useSolidColor;
    public final long solidColor;
    public final IrisColors brush;
    public final List songs;
    public final long progressColor;
    public final J.h0_2 playbackState;

    public ProgressRingDrawer(boolean useSolidColor, long solidColor, IrisColors brush, List songs, long progressColor, J.h0_2 playbackState) {
        super(1);
        this.useSolidColor = useSolidColor;
        this.solidColor = solidColor;
        this.brush = brush;
        this.songs = songs;
        this.progressColor = progressColor;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object value) {
        e0.d_2 drawScope = (e0.d_2) value;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Worked through with a b() of 3 and a P(2) of 6: the stroke is 18, the radius is 6 + 9 =
        // 15, and the inset is 30 from both extents.
        float strokeWidth = drawScope.b() * 6.0F;
        float two = 2;
        float radius = drawScope.P(two) + strokeWidth / 2.0F;
        float width = b0.f.d(drawScope.c());
        float inset = two * radius;
        long topLeft = UiHelpers.packFloatPairRaw(width - inset, b0.f.b(drawScope.c()) - inset);
        // Full background ring first, then the arc for the current position in the list.
        drawScope.A0(useSolidColor ? c0.w_2.b(0.18F, solidColor) : brush.trackColor, -90.0F, 360.0F, a.a_2.a(radius, radius), topLeft, 1.0F, new e0.h_2(strokeWidth, 0.0F, 0, 0, 30), null, 3);
        float ringSize = PlayerComponentsKt.ringSize;
        // The sweep counts the current index as reached: index 2 of 8 songs gives 3/8 × 360 = 135
        // degrees, and the last index gives the full 360. Float division means an empty list
        // yields Infinity rather than an exception.
        float sweep = (float) (playbackState.j() + 1) / songs.size() * 360.0F;
        long arcSize = a.a_2.a(radius, radius);
        e0.h_2 stroke = new e0.h_2(strokeWidth, 0.0F, 1, 0, 26);
        drawScope.A0(progressColor, -90.0F, sweep, arcSize, topLeft, 1.0F, stroke, null, 3);
        return Unit.INSTANCE;
    }
}
