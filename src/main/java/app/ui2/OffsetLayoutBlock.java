/*
 * Layout lambda that places one placeable at y 0. Its x is the fraction point of the h value of
 * offsetPx, minus half of the placeable's o_3, clamped to stay in range.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLayoutBlock extends a3.j_2 implements Z2.c_2 {
    public final long offsetPx;
    public final float fraction;
    public final r0.P_2 placeable;

    public OffsetLayoutBlock(long offsetPx, float fraction, r0.P_2 placeable) {
        super(1);
        this.offsetPx = offsetPx;
        this.fraction = fraction;
        this.placeable = placeable;
    }

    @Override
    public final Object c(Object o1) {
        final r0.O_2 layout = (r0.O_2) o1;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        long j = this.offsetPx;
        // With h(offsetPx) 300, fraction 0.5 and o_3 40, f1 is 150 and x is 130. A fraction of 1.0
        // gives 280, which is clamped to 260. An o_3 above 300 makes the upper bound 0.
        float f1 = O0.a_2.h(j) * this.fraction;
        final r0.P_2 placeable = this.placeable;
        // Center the placeable on the fraction point, kept inside the available width
        r0.O_2.f(layout, placeable, c3.a_2.k0(RangesKt.coerceIn(f1 - placeable.o_3 / 2f, 0.0f,
                RangesKt.coerceAtLeast(O0.a_2.h(j) - placeable.o_3, 0.0f))), 0);
        return Unit.INSTANCE;
    }
}
