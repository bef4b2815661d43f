/*
 * Renaming a constant breaks reading values already stored by name.
 */
package app.audio;

/**
 * How the equalizer is edited: dragging curve nodes or moving one slider per band. Stored by name
 * under "eq_edit_mode".
 */
public enum EqEditMode {
    CURVE,
    SLIDER
}
