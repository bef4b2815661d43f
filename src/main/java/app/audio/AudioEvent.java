package app.audio;

/**
 * The equalizer sheet's event: picking a boost preset. EqBoost implements it.
 */
public interface AudioEvent {
}
