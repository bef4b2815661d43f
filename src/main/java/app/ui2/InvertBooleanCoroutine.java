/*
 * A suspend lambda that returns the negation of its Boolean argument and never suspends. invoke
 * builds a fresh instance through create, which stores the argument, then runs invokeSuspend on it
 * at once, so no state carries over between calls.
 */
package app.ui2;

import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

public final class InvertBooleanCoroutine extends SuspendLambda implements Function2 {
    public boolean value;

    @Override
    public final Continuation create(Continuation continuation, Object input) {
        InvertBooleanCoroutine invertBooleanCoroutine = new InvertBooleanCoroutine(2, continuation);
        invertBooleanCoroutine.value = ((Boolean) input).booleanValue();
        return invertBooleanCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before the stored value is negated.
        UiHelpers.throwOnFailure(result);
        return Boolean.valueOf(!this.value);
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((InvertBooleanCoroutine) create((Continuation) continuation, ((Boolean) input).booleanValue())).invokeSuspend(Unit.INSTANCE);
    }

    public InvertBooleanCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
