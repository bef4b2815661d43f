// Stand-in for androidx.compose.ui.graphics.Path.addPath (offset Zero) under a renamed holder.
package app.canvas;

public final class PathBuilder {
    private PathBuilder() {
    }

    public static void addPath(Path path, Path other) {
        path.internalPath.addPath(other.internalPath);
    }
}
