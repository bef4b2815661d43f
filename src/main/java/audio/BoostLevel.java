/*
 * Turns a preset name into its EqBoost by handing it straight to EqBoost.valueOf.
 */
package audio;

import app.audio.EqBoost;

/**
 * The service's name for an EqBoost preset, which implements it; valueOf reads a stored preset name.
 */
public interface BoostLevel {
    static EqBoost valueOf(String name) {
        return EqBoost.valueOf(name);
    }
}
