/*
 * Builds a thin two-layer ring for a canvas draw scope: a full 360-degree track in a tint of the
 * primary colour, then a primary arc that is either a fixed 100-degree segment at a state-driven
 * angle or a sweep proportional to expandedState.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.glass.IrisColors;

public final class RingIndicator extends a3.j_2 implements Z2.c_2 {

    public final IrisColors last;
    public final boolean fraction;
    public final float expandedState;
    public final J.c0_2 expanded;
    public final J.X0_2 palette;

    public RingIndicator(IrisColors colors, boolean fraction, float expandedState,
                  J.c0_2 expanded, o.G_2 angleState) {
        super(1);
        this.last = colors;
        this.fraction = fraction;
        this.expandedState = expandedState;
        this.expanded = expanded;
        this.palette = angleState;
    }

    @Override
    public final Object c(final Object drawScope) {
        final e0.d_2 scope = (e0.d_2) drawScope;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The stroke of 2.6 units is converted through scope.P, and both arcs are inset by half of
        // it with their size shrunk by one full stroke width.
        final float px = scope.P((float) 2.6);
        final float half = px / 2.0f;
        final long arcSize = l0.c_2.n(b0.f.d(scope.c()) - px, b0.f.b(scope.c()) - px);
        final IrisColors last = this.last;
        final long trackColor = c0.w_2.b(0.18f, last.primary);
        final long trackOffset = a.a_2.a(half, half);
        scope.A0(trackColor, 0.0f, 360.0f, trackOffset, arcSize, 1.0f, new e0.h_2(px, 0.0f, 1, 0, 26), null, 3);
        int active;
        // The fixed segment is used when fraction is true or expanded holds true; its start angle
        // is read from the state stored as palette.
        if (!this.fraction && !(Boolean) this.expanded.getValue()) {
            active = 0;
        } else {
            active = 1;
        }
        final float startAngle;
        if (active != 0) {
            startAngle = ((Number) this.palette.getValue()).floatValue();
        } else {
            startAngle = -90.0f;
        }
        final float sweepAngle;
        if (active != 0) {
            sweepAngle = 100.0f;
        } else {
            // The proportional sweep runs from -90 degrees, so 0.25 gives 90 degrees and 1.0 gives
            // a full ring.
            sweepAngle = this.expandedState * 360.0f;
        }
        final long arcOffset = a.a_2.a(half, half);
        final e0.h_2 stroke = new e0.h_2(px, 0.0f, 1, 0, 26);
        scope.A0(last.primary, startAngle, sweepAngle, arcOffset, arcSize, 1.0f, stroke, null, 3);
        return Unit.INSTANCE;
    }
}
