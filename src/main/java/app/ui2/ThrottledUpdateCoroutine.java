/*
 * Coroutine body that, when $animationDuration.j() is positive, records System.nanoTime in
 * $lastUpdateTime and then pulses via PlayerScreens2.pulseScale with factor 0.9.
 * DelayedUpdateCoroutine reads a time holder of the same type and pulses only after more than 80
 * ms have passed since it, so a stamp written here delays that 0.5 pulse.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.jvm.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThrottledUpdateCoroutine extends SuspendLambda implements Function2 {
    public final J.h0_2 $animationDuration;
    public final o.c_2 $animatable;
    public final J.i0_2 $lastUpdateTime;
    public final CoroutineScope $scope;
    public final MutableState $storedContext;
    public final float $target;

    public ThrottledUpdateCoroutine(J.h0_2 animatableInt, J.i0_2 timeState, CoroutineScope coroutineScope, MutableState mutableState, o.c_2 stateChannel, float f, Continuation continuation) {
        super(2, continuation);
        this.$animationDuration = animatableInt;
        this.$lastUpdateTime = timeState;
        this.$scope = coroutineScope;
        this.$storedContext = mutableState;
        this.$animatable = stateChannel;
        this.$target = f;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ThrottledUpdateCoroutine(this.$animationDuration, this.$lastUpdateTime, this.$scope, this.$storedContext, this.$animatable, this.$target, continuation);
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        return ((ThrottledUpdateCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        l0.c_2.throwOnFailure(obj);
        float animationScale = PlayerScreens2.cardPadding;
        // DelayedUpdateCoroutine receives the duration as a fixed int. This body reads it from the
        // J.h0_2 when it runs, so it sees a change made after creation.
        if (this.$animationDuration.j() > 0) {
            // The time is stamped before the pulse, so it is recorded even if pulseScale throws.
            this.$lastUpdateTime.k(System.nanoTime());
            PlayerScreens2.pulseScale(this.$scope, this.$storedContext, this.$animatable, this.$target, 0.9f);
        }
        return Unit.INSTANCE;
    }
}
