/*
 * Two constants naming which gain an equalizer edit changes.
 */
package app.ui2;

/** The equalizer's gain edits: a band's level (sliders) and a node's gain (curve). */
public enum BandLevelActions {
    SET_BAND_LEVEL,
    SET_NODE_GAIN
}
