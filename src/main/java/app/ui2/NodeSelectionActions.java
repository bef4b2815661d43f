/*
 * Two constants naming the curve actions that pick or delete a node.
 */
package app.ui2;

/** The curve's node picks: select a node (its badge), remove a node. */
public enum NodeSelectionActions {
    SELECT_NODE,
    REMOVE_NODE
}
