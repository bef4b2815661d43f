/*
 * Declaration order sets ordinals, so new constants go after LOW.
 */
package app.audio;

/**
 * Kind of haptic pulse that Haptics.vibrate plays. LOW must stay at ordinal 2, which
 * FieldKind's switch table relies on.
 */
public enum Intensity {
    MEDIUM,
    HIGH,
    LOW
}
