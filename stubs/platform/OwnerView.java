// Stand-in for androidx.compose.ui.node.Owner under a renamed name (getDragAndDropManager); u0.t_2 implements it.
package platform;

public interface OwnerView {
    Object getDragAndDropManager();
}
