// Stand-in for androidx.compose.ui.node.ComposeUiNode under its own name: a supertype of t0.LayoutNode.
package node;

public interface ComposeUiNode {

    t0.k_2 companion = t0.k_2.k;
}
