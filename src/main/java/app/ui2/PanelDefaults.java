/*
 * Holds one shared static callback that forwards its argument unchanged to LoudnessStrengthAction.
 */
package app.ui2;

/** The equalizer panel's default callbacks: secondaryAction sets the loudness compensation strength. */
public final class PanelDefaults {
    public static final Z2.c_2 secondaryAction = value -> EqualizerActions.LoudnessStrengthAction.invoke(value);

    private PanelDefaults() {
    }
}
