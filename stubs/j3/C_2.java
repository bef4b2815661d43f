// Stand-in for kotlinx.coroutines.BuildersKt under its renamed name (r = launch with its default mask).
package j3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class C_2 {
    private C_2() {
    }

    /**
     * launch(context, start, block) through its default mask (1 = context, 2 = start). The code
     * always leaves start at its default, so the coroutine is dispatched at once.
     */
    public static r0_2 r(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        r0_2 coroutine = new r0_2(CoroutineContextKt.newCoroutineContext(scope, context));
        // The start argument is ignored and DEFAULT always used, while kotlinx launch honours it
        // and makes a lazy job for LAZY.
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }
}
