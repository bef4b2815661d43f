/*
 * localShapes and LocalDimens are the same object as GlassColors.defaultColors and
 * GlassTheme.LocalCorners, so a value provided through any of these names is what all of them
 * read; contrastColor forwards its arguments in the same order.
 */
package theme;

import app.glass.GlassColors;

/** The theme's composition locals under the names the search field and the player header read them by. */
public final class ThemeLocals {
    /** The corner radius local (GlassColors.defaultColors), holding an AppShapes. */
    public static final J.Y0_2 localShapes = GlassColors.defaultColors;
    /** The same local, as the player header reads it (a Dimens). */
    public static final J.Y0_2 LocalDimens = GlassColors.defaultColors;

    private ThemeLocals() {
    }

    /** color darkened or lightened until it has minContrast against background (GlassColors.adjustForContrast). */
    public static long contrastColor(float minContrast, long color, long background) {
        return GlassColors.adjustForContrast(minContrast, color, background);
    }
}
