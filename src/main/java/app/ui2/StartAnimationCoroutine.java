/*
 * Coroutine body that starts an AnimateValueCoroutine for $animatable and $target through j3.C_2.r
 * in $scope, then stores the returned Job in $storedContext. Each run replaces the stored Job
 * without acting on the earlier one, so readers of $storedContext see only the latest launch.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.jvm.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class StartAnimationCoroutine extends SuspendLambda implements Function2 {
    public final o.c_2 $animatable;
    public final CoroutineScope $scope;
    public final MutableState $storedContext;
    public final float $target;

    public StartAnimationCoroutine(CoroutineScope coroutineScope, o.c_2 stateChannel, float f, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$animatable = stateChannel;
        this.$target = f;
        this.$storedContext = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StartAnimationCoroutine(this.$scope, this.$animatable, this.$target, this.$storedContext, continuation);
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        return ((StartAnimationCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        l0.c_2.throwOnFailure(obj);
        // The store happens only after this call returns, so $storedContext is never set to a Job
        // that does not yet exist.
        Job job = j3.C_2.r(this.$scope, null, 0, new AnimateValueCoroutine(this.$animatable, this.$target, null), 3);
        float animationScale = PlayerScreens2.cardPadding;
        // Keep the launched job so it can be cancelled later
        this.$storedContext.setValue(job);
        return Unit.INSTANCE;
    }
}
