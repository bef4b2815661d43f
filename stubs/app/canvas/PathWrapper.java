// Stand-in for androidx.compose.ui.graphics.AndroidPath under the name app.canvas.PathWrapper: the one path; path and internalPath are the same android path.
package app.canvas;

public final class PathWrapper extends Path {
    public final android.graphics.Path path = internalPath;
}
