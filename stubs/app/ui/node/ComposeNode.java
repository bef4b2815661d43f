// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name app.ui.node.ComposeNode: a supertype of t0.LayoutNode.
package app.ui.node;

public interface ComposeNode {

    t0.k_2 Companion = t0.k_2.k;
}
