// Stand-in for kotlinx.coroutines.BuildersKt under its renamed name: launch with R8's default mask (bit 1 context, bit 2 start).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** The start argument arrives as 0 and is always defaulted by the mask the code passes; the job is the one launched-coroutine class (j3.C_2.r). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return j3.C_2.r(scope, context, start, block, mask);
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
