// Stand-in for androidx.compose.ui.graphics.Color's companion (White, Transparent, Black) and copy(alpha) under a renamed holder.
package app.canvas;

public final class CanvasPalette extends graphics.Colors {
    public static final long textColor = WHITE;
    public static final long secondary = TRANSPARENT;
    public static final long accent = BLACK;

    private CanvasPalette() {
    }
}
