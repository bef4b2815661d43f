/*
 * Runs as a Canvas draw lambda. Both arcs share one stroke, offset and size, so the track and the
 * progress arc line up exactly. fraction is read on every draw, so the arc follows the state.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the sleep-timer button's ring: a faint full-circle track in inactiveColor and, over it, an
 * arc in activeColor from the top for the fraction of the timer still left. 0.5 sweeps 180 degrees.
 */
public final class SleepRingPainter extends a3.j_2 implements Z2.c_2 {
    public final long inactiveColor;
    public final long activeColor;
    public final J.X0_2 fraction;

    public SleepRingPainter(long inactiveColor, long activeColor, J.X0_2 fraction) {
        super(1);
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.fraction = fraction;
    }

    @Override
    public final Object c(Object drawScope) {
        e0.d_2 scope = (e0.d_2) drawScope;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float px = scope.P(2.6F);
        float half = px / 2.0f;
        // Each value read from scope.c() loses px, and the offset is half of px, which keeps the
        // stroke inside the canvas. For example, 100 by 100 with px 4 gives a 96 by 96 arc at 2,
        // 2.
        long arcSize = l0.c_2.n(b0.f.d(scope.c()) - px, b0.f.b(scope.c()) - px);
        long arcOffset = a.a_2.a(half, half);
        scope.A0(c0.w_2.b(0.18F, this.inactiveColor), 0.0f, 360.0f, arcOffset, arcSize, 1.0f,
                new e0.h_2(px, 0.0f, 1, 0, 26), null, 3);
        // The sweep is not clamped. A fraction of 0 leaves only the track, and whatever value the
        // state holds goes straight into degrees.
        float sweep = ((Number) this.fraction.getValue()).floatValue() * 360.0f;
        scope.A0(this.activeColor, -90.0f, sweep, arcOffset, arcSize, 1.0f, new e0.h_2(px, 0.0f, 1, 0, 26), null, 3);
        return Unit.INSTANCE;
    }
}
