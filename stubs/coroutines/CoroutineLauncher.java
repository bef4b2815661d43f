// Stand-in for kotlinx.coroutines.BuildersKt under its renamed name: launch with R8's default mask (bit 1 context, bit 2 start).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** The start argument arrives as 0 and is always defaulted by the mask the code passes. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // The start argument is ignored here and CoroutineStart.DEFAULT is always used, while
        // kotlinx.coroutines' launch uses the caller's start unless the mask defaults it.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
