package app.ui2;

import androidx.compose.runtime.MutableState;
import app.coroutines.jvm.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Moves $state (a float state) to $value as applyValueCoroutine does; the caller cancels the
 * previous one first, so the newest value wins.
 */
public final class ApplyValueCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $state;
    public final float $value;

    public ApplyValueCoroutine(MutableState state, float value, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$value = value;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ApplyValueCoroutine(this.$state, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyValueCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l0.c_2.throwOnFailure(obj);
        // applyValueCoroutine's step (ApplyValueCoroutine.kt), which suspends nowhere.
        PlayerScreens.animateScrollFraction(this.$value, (J.g0_2) this.$state);
        return Unit.INSTANCE;
    }
}
