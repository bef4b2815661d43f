// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape under a renamed holder (ROUNDED).
package app.canvas;

public final class ShapeSpec {
    public static final AnyShape ROUNDED = CircleShape.INSTANCE;

    private ShapeSpec() {
    }
}
