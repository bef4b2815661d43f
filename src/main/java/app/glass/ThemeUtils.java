/*
 * Re-exposes two GlassColors members under theme names: a field taken from defaultColors, and a
 * contrast call passed straight through.
 */
package app.glass;

import J.Y0_2;

/** LocalShapes is the corner radius local of GlassColors; ensureContrast is GlassColors.adjustForContrast. */
public final class ThemeUtils {
    public static final Y0_2 LocalShapes = GlassColors.defaultColors;

    public static long ensureContrast(float minContrast, long color, long background) {
        return GlassColors.adjustForContrast(minContrast, color, background);
    }
}
