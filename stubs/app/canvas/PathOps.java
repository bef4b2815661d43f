// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under a renamed name: create = Path().
package app.canvas;

public final class PathOps {
    private PathOps() {
    }

    public static Path create() {
        return new PathWrapper();
    }
}
