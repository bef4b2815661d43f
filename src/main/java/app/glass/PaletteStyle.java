/*
 * Each constant stores its two colours already packed, so readers use primaryColor and
 * secondaryColor directly.
 */
package app.glass;

/**
 * Colour palette; stored by name under "theme". Colours are packed sRGB colour longs (ARGB in the high 32
 * bits). GlassColors.createColors replaces MONO's pair by white and black, and CUSTOM's by the custom colours
 * when they are set.
 */
public enum PaletteStyle {
    MONO(0xFFFFFFFFL, 0xFF9E9E9EL),
    OCEAN(0xFF4FC3F7L, 0xFF1E88E5L),
    GRASS(0xFF81C784L, 0xFF2E7D32L),
    CUSTOM(0xFFB388FFL, 0xFF7C4DFFL);

    public final long primaryColor;
    public final long secondaryColor;

    PaletteStyle(long primaryArgb, long secondaryArgb) {
        // The shift moves a 32-bit ARGB literal into the high half, so 0xFF4FC3F7 becomes
        // 0xFF4FC3F7_00000000, which GlassShaderKt unpacks with >>> 32.
        this.primaryColor = primaryArgb << 32;
        this.secondaryColor = secondaryArgb << 32;
    }
}
