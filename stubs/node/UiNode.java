// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.UiNode: a supertype of t0.LayoutNode.
package node;

public interface UiNode {

    t0.k_2 companion = t0.k_2.k;
}
