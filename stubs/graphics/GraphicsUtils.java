// Stand-in for androidx.compose.ui.graphics' RectangleShape (RECTANGLE) and ColorKt.lerp under a renamed holder.
package graphics;

public final class GraphicsUtils {
    public static final app.canvas.AnyShape RECTANGLE = app.canvas.RectangleShape.INSTANCE;

    private GraphicsUtils() {
    }

    public static long lerp(float fraction, long start, long stop) {
        return app.canvas.Q_2.u(fraction, start, stop);
    }
}
