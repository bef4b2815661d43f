/*
 * LocalCorners is the very defaultColors local, not a separate one, and mix forwards to
 * adjustForContrast with its arguments in the same order.
 */
package glass;

import app.glass.GlassColors;

/** GlassColors under the name the player composables use: LocalCorners is its corner local, mix = adjustForContrast. */
public abstract class GlassTheme extends GlassColors {
    public static final J.Y0_2 LocalCorners = defaultColors;

    public static long mix(float minContrast, long color, long background) {
        return adjustForContrast(minContrast, color, background);
    }
}
