/*
 * invoke builds a fresh instance through create, carrying target and state onto the new
 * continuation, and runs invokeSuspend with Unit. invokeSuspend calls
 * SpringAnimateCoroutineKt.springAnimateCoroutine once, after setting label to 1. The resume that
 * follows the spring's end therefore returns Unit instead of starting another spring.
 */
package app.ui2;

import app.coroutines.jvm.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import runtime.AnimatableFloat;

/**
 * Runs springAnimateCoroutine: springs $state from its current value to $target; the caller
 * cancels the previous one first, so a new target takes over from where the last stopped.
 */
public final class SpringAnimateCoroutine extends SuspendLambda implements Function2 {
    public final float $target;
    public final AnimatableFloat $state;
    public int label;

    public SpringAnimateCoroutine(float target, AnimatableFloat state, Continuation continuation) {
        super(2, continuation);
        this.$target = target;
        this.$state = state;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SpringAnimateCoroutine(this.$target, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpringAnimateCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l0.c_2.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = SpringAnimateCoroutineKt.springAnimateCoroutine(this.$state, this.$target, this);
            // The suspension marker is returned as is, so the calling coroutine waits for the
            // spring. If the call finishes without suspending, control falls through to Unit.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
