// Stand-in for androidx.compose.ui.graphics.Color.Companion.hsl(hue, saturation, lightness) under a renamed holder, with the saturation fixed.
package colors;

public final class ColorUtils {
    /** The saturation hueColor's colors share (a guess: the call fixes it). */
    private static final float SATURATION = 0.3f;

    private ColorUtils() {
    }

    /** An opaque sRGB color of the given hue (degrees) and lightness (0..1), as Color.hsl computes it. */
    public static long hueColor(int hue, float lightness) {
        // Rounds channels to 8 bits and skips Color.hsl's range checks on hue and lightness.
        int argb = 0xFF000000 | channel(hue, lightness, 0) << 16 | channel(hue, lightness, 8) << 8 | channel(hue, lightness, 4);
        return graphics.ColorFactory.fromArgb(argb);
    }

    private static int channel(float hue, float lightness, int n) {
        float k = (n + hue / 30.0f) % 12.0f;
        float a = SATURATION * Math.min(lightness, 1.0f - lightness);
        float value = lightness - a * Math.max(-1.0f, Math.min(k - 3.0f, Math.min(9.0f - k, 1.0f)));
        return Math.round(value * 255.0f);
    }
}
