// Stand-in for androidx.compose.ui.node.LayoutNode's node chain holder under its renamed name (J_3 = nodes); a type only.
package t0;

public abstract class E_2 {
    public Nodes J_3;

    /** Stand-in for androidx.compose.ui.node.NodeChain: e and f are its two ends (Modifier.Node objects). */
    public static final class Nodes {
        public Object e;
        public Object f;
    }
}
