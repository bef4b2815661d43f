/*
 * Runs one debounced step as a hand-built coroutine. invoke makes a fresh copy through create and
 * starts it. invokeSuspend waits in a delay and then rebuilds the view model's queue. The label
 * field records how far the body has got, so the same method serves both the first call and the
 * resume.
 */
package app.player.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import lambdas.SuspendLambda;

/**
 * The search: once typing has paused for 250 ms the list is filtered by the new query. A newer
 * query cancels the one still waiting.
 */
public final class QueryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    /**
     * 0 before the delay and 1 once it has started; it is set before delay is called so that a
     * resume lands in case 1.
     */
    public int label;

    public QueryTask(PlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new QueryTask(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QueryTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // When delay returns without suspending, break falls straight through to the
                // rebuild in the same call.
                if (DelayKt.delay(250L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // If the job was cancelled while waiting, the resume carries that failure and it
                // is thrown here, so rebuildQueue is skipped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.rebuildQueue(false);
        return Unit.INSTANCE;
    }
}
