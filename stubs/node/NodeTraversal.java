// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under a renamed holder (pop, addLayoutChildren).
package node;

public final class NodeTraversal {

    private NodeTraversal() {
    }

    /** The last node of the stack, removed; null for a null or empty stack. */
    public static modifier.UiNode pop(vector.NodeStack stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (modifier.UiNode) stack.removeAt(stack.size - 1);
    }

    /** Modifier nodes here are never attached to a layout node, so there are no layout children to add. */
    public static void addLayoutChildren(vector.NodeStack stack, modifier.UiNode node) {
        // Always throws, while Compose adds the node's child layout nodes to the stack.
        throw new IllegalStateException("addLayoutChildren called on an unattached node");
    }
}
