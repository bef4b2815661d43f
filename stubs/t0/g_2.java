// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its renamed holder: f = pop, i = nearest ancestor of a key, p = has the layout kind.
package t0;

public final class g_2 {

    private g_2() {
    }

    public static V.n_2 f(L.d_2 stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (V.n_2) stack.removeAt(stack.size - 1);
    }

    /** Modifier nodes here are never attached, so there are no ancestors to visit. */
    public static Object i(p.Q_2 node, r0.N_2 key) {
        throw new IllegalStateException("visitAncestors called on an unattached node");
    }

    /** Whether the node's kind set has the layout kind (2). */
    public static boolean p(V.n_2 node) {
        return (node.q & 2) != 0;
    }
}
