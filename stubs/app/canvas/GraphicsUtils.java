// Stand-in for androidx.compose.ui.graphics' ColorKt.lerp and Path() under a renamed holder.
package app.canvas;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static long lerpColor(float fraction, long start, long stop) {
        return Q_2.u(fraction, start, stop);
    }

    public static PathWrapper newPath() {
        return new PathWrapper();
    }
}
