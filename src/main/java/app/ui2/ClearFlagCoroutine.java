/*
 * Coroutine body that sets the $isDragging MutableState to false whenever $isShowLyrics holds
 * false, and otherwise leaves it alone. create builds a fresh instance that shares the same two
 * state objects, and invoke runs that instance's body at once with Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.jvm.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearFlagCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $isDragging;
    public final State $isShowLyrics;

    public ClearFlagCoroutine(State state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$isShowLyrics = state;
        this.$isDragging = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearFlagCoroutine(this.$isShowLyrics, this.$isDragging, continuation);
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        return ((ClearFlagCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        l0.c_2.throwOnFailure(obj);
        M2.l_2 alphabetIndex = PlayerScreens.alphabetIndex;
        State state = this.$isShowLyrics;
        MutableState mutableState = this.$isDragging;
        // The value is unboxed, so a null in $isShowLyrics throws NullPointerException here; when
        // it holds true, the flag keeps whatever value it had.
        if (!((Boolean) state.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
