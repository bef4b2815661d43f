/*
 * A one-constant enum, so code that switches on it only has TAP to handle.
 */
package app.ui2;

/** The gesture a pressable control answers (UiHelpers.pressModifier): a tap. */
public enum GestureKind {
    TAP
}
