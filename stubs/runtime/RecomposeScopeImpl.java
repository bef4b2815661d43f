// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a renamed name: the restart scope; recomposition reruns the root.
package runtime;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class RecomposeScopeImpl implements ScopeUpdateScope, RecomposeScope {
    /** The restart lambda (kept; a recomposition reruns the root content). */
    public Function2 block;
    private final J.ComposeRoot root;

    protected RecomposeScopeImpl(J.ComposeRoot root) {
        this.root = root;
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        // Invalidation reaches the whole root here, where Compose's RecomposeScopeImpl invalidates
        // only this scope.
        root.invalidate();
    }
}
