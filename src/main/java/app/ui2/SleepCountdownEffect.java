/*
 * g is a two-state machine. label 0 is the first entry, which returns at once for an inactive or
 * zero-length timer; label 1 is every resume after a one-second delay. Each pass through the loop
 * recomputes the time left, writes it, and stops once it reaches 0.
 */
package app.ui2;

import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The sleep-timer button's countdown: while a timer is active it writes the time left to
 * remainingMillis once a second until it reaches 0. The time left is read from the wall clock
 * each tick, so delay drift doesn't add up. A stopped or zero-length timer shows 0.
 */
public final class SleepCountdownEffect extends S2.i_2 implements Z2.e_2 {
    public final boolean active;
    public final long totalMillis;
    public final long endTimeMillis;
    public final J.i0_2 remainingMillis;
    public int label;

    public SleepCountdownEffect(boolean active, long totalMillis, long endTimeMillis, J.i0_2 remainingMillis,
            Q2.d_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.totalMillis = totalMillis;
        this.endTimeMillis = endTimeMillis;
        this.remainingMillis = remainingMillis;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new SleepCountdownEffect(this.active, this.totalMillis, this.endTimeMillis, this.remainingMillis,
                continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        UiHelpers.throwIfFailure(result);
        // The label check limits this early exit to the first entry. After a resume, label is 1
        // and control goes straight back into the loop.
        if (this.label == 0 && (!this.active || this.totalMillis <= 0L)) {
            this.remainingMillis.k(0L);
            return Unit.INSTANCE;
        }
        while (true) {
            // Negative differences clamp to 0. With endTimeMillis 10_500 and the clock at 9_000,
            // the state gets 1_500; a second later it gets 500. At the next tick the difference is
            // -500, so 0 is written and the loop ends.
            this.remainingMillis.k(Math.max(this.endTimeMillis - System.currentTimeMillis(), 0L));
            if (this.remainingMillis.j() <= 0L) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((SleepCountdownEffect) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }
}
