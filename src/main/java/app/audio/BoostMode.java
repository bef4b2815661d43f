package app.audio;

/**
 * The equalizer state's name for an EqBoost preset, which implements it.
 */
public interface BoostMode {
}
