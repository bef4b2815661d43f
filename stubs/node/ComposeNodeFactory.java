// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeNodeFactory: a supertype of t0.k_2.
package node;

public interface ComposeNodeFactory {

    t0.k_2 instance = t0.k_2.k;
}
