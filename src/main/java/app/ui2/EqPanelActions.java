/*
 * Four constants with no fields or behaviour; anything that stores their ordinals depends on this
 * order.
 */
package app.ui2;

/**
 * The equalizer panel's whole-curve actions, keys of the panel's remembered state (EqualizerPanel
 * reads them with composer.i): reset the bands, reset the graph, pick a preset, add a node.
 */
public enum EqPanelActions {
    RESET_BANDS,
    RESET_GRAPH,
    SELECT_PRESET,
    ADD_NODE
}
