// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode under the name dragdrop.DragDropNode: a Modifier.Node (modifier.UiNode).
package dragdrop;

public abstract class DragDropNode extends modifier.UiNode implements nodes.TraversableNode {
}
