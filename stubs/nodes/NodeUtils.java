// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireOwner under a renamed holder.
package nodes;

public final class NodeUtils {

    private NodeUtils() {
    }

    /** Modifier nodes here are never attached to a layout node, so none has an owner. */
    public static t0.f0_2 requireOwner(V.n_2 node) {
        // Always throws, while Compose throws only for an unattached node.
        throw new IllegalStateException("This node does not have an owner.");
    }
}
