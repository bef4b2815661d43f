/*
 * A single-constant enum naming the curve action that changes a node's frequency.
 */
package app.ui2;

/** The curve's frequency edit: moving a node along the frequency axis. */
public enum NodeFrequencyActions {
    SET_NODE_FREQUENCY
}
