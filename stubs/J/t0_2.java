// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its renamed name (d = the restart lambda, f = updateScope): the one concrete restart scope.
package J;

import kotlin.jvm.functions.Function2;

public final class t0_2 extends runtime.RestartScope {
    /** The restart lambda under this name. */
    public Function2 d;

    public t0_2(ComposeRoot root) {
        super(root);
    }

    /** updateScope */
    public void f(Function2 block) {
        updateScope(block);
    }
}
