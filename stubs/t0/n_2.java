// Stand-in for androidx.compose.ui.node.DelegatingNode under its renamed name (C = its first delegate).
package t0;

public abstract class n_2 extends modifier.UiNode {
    public V.n_2 C;
}
