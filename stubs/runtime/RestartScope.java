// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a renamed name: a class of the one restart scope's chain (see runtime.RecomposeScopeImpl).
package runtime;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope extends RecomposeScopeImpl {
    /** The restart lambda under this name. */
    public Function2 updater;

    protected RestartScope(J.ComposeRoot root) {
        super(root);
    }
}
