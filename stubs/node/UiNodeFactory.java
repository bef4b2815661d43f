// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.UiNodeFactory: a supertype of t0.k_2.
package node;

public interface UiNodeFactory {

    t0.k_2 INSTANCE = t0.k_2.k;
}
