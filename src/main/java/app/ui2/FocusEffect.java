/*
 * Suspend lambda for a launched effect. invoke creates a fresh copy bound to the given
 * continuation, stores the coroutine scope in scope, and runs invokeSuspend. invokeSuspend calls
 * DelayedReleaseKt.delayedRelease once with that scope, visible and the focus handle. label 0
 * marks the first run and is set to 1 before the call, so a resumed invokeSuspend returns Unit
 * instead of calling again.
 */
package app.ui2;

import app.coroutines.jvm.SuspendLambda;
import focus.FocusHandle;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Launched-effect body of the search field, keyed on visible: runs delayedRelease, so once the
 * field is shown it takes the focus after 150 ms. Nothing happens while it is hidden.
 */
public final class FocusEffect extends SuspendLambda implements Function2 {
    public final boolean visible;
    public final FocusHandle focusRequester;
    public Object scope;
    public int label;

    public FocusEffect(boolean visible, FocusHandle focusRequester, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FocusEffect effect = new FocusEffect(this.visible, this.focusRequester, continuation);
        // scope has to be set here, because invokeSuspend casts it to CoroutineScope.
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // The focus handle is cast to a0.o_2, so it must be of that type.
            Object done = DelayedReleaseKt.delayedRelease((kotlinx.coroutines.CoroutineScope) this.scope, this.visible,
                    (a0.o_2) this.focusRequester, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
