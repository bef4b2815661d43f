// Stand-in for kotlinx.coroutines.StandaloneCoroutine under its renamed name: the job launch returns, also the lambda's scope and completion.
package j3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class r0_2 extends AbstractCoroutine<Object> implements b0_2, B_2, Q2.d_2 {
    public r0_2(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    /** An uncaught failure goes to the context's exception handler, as a launched coroutine's does. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
