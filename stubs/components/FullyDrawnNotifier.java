// Stand-in for androidx.activity.FullyDrawnReporter under a renamed name: keeps the executor and the report action it was made with.
package components;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/**
 * Never calls reportFullyDrawn, unlike androidx's FullyDrawnReporter.
 */
public final class FullyDrawnNotifier {
    public final Executor executor;
    public final Function0 reportFullyDrawn;

    public FullyDrawnNotifier(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
