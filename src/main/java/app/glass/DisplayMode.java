/*
 * Reordering the constants changes what GlassColors reads by ordinal, while stored names stay
 * valid.
 */
package app.glass;

/** Theme mode; stored by name. GlassColors.createColors reads the ordinal: DARK and LIGHT force the mode, AUTO follows the system. */
public enum DisplayMode {
    DARK, LIGHT, AUTO;
}
