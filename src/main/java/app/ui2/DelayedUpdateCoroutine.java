/*
 * Coroutine body that pulses via PlayerScreens2.pulseScale with factor 0.5, but only when
 * $animationDuration is positive and more than 80 ms have passed since the time held in
 * $lastUpdateTime. It reads that time but never writes it. ThrottledUpdateCoroutine writes
 * System.nanoTime into a J.i0_2 before its own 0.9 pulse, so a stamp written there holds this
 * pulse back for 80 ms.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.jvm.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedUpdateCoroutine extends SuspendLambda implements Function2 {
    public final o.c_2 $animatable;
    public final int $animationDuration;
    public final J.i0_2 $lastUpdateTime;
    public final CoroutineScope $scope;
    public final MutableState $storedContext;
    public final float $target;

    public DelayedUpdateCoroutine(int i, J.i0_2 timeState2, CoroutineScope coroutineScope, MutableState mutableState, o.c_2 stateChannel, float f, Continuation continuation) {
        super(2, continuation);
        this.$animationDuration = i;
        this.$lastUpdateTime = timeState2;
        this.$scope = coroutineScope;
        this.$storedContext = mutableState;
        this.$animatable = stateChannel;
        this.$target = f;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DelayedUpdateCoroutine(this.$animationDuration, this.$lastUpdateTime, this.$scope, this.$storedContext, this.$animatable, this.$target, continuation);
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        return ((DelayedUpdateCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        l0.c_2.throwOnFailure(obj);
        // A duration of zero or less skips both the time check and the pulse.
        if (this.$animationDuration > 0) {
            // The difference of two System.nanoTime readings is elapsed time. With the last update
            // at 1,000,000,000 ns, a now of 1,050,000,000 (50 ms) skips the pulse, and
            // 1,100,000,000 (100 ms) runs it.
            long nanoTime = System.nanoTime();
            float animationScale = PlayerScreens2.cardPadding;
            // Only restart when the last update is older than 80 ms
            if (nanoTime - this.$lastUpdateTime.j() > 80000000L) {
                PlayerScreens2.pulseScale(this.$scope, this.$storedContext, this.$animatable, this.$target, 0.5f);
            }
        }
        return Unit.INSTANCE;
    }
}
