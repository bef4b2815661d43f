// Stand-in for androidx.compose.ui.node.DelegatingNode under the name node.DelegatingUiNode: a modifier.UiNode with a delegate.
package node;

public abstract class DelegatingUiNode extends modifier.UiNode {

    public modifier.UiNode delegate;
}
