package theme;

import app.glass.GlassColors;

/** The theme's composition locals under the names the search field reads them by. */
public final class ThemeLocals {
    /** The corner radius local (GlassColors.defaultColors), holding an AppShapes. */
    public static final J.Y0_2 localShapes = GlassColors.defaultColors;

    private ThemeLocals() {
    }
}
