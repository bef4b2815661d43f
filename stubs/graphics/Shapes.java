// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape under a renamed holder (rounded).
package graphics;

public final class Shapes {
    public static final app.canvas.AnyShape rounded = app.canvas.CircleShape.INSTANCE;

    private Shapes() {
    }
}
