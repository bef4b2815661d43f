// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under a renamed name.
package nodes;

public enum TraversalAction {
    /**
     * Compose's enum also has SkipSubtreeAndContinueTraversal.
     */
    ContinueTraversal,
    CancelTraversal
}
