// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape under a renamed holder (rectangleShape).
package graphics;

public final class ShapesHolder {
    public static final app.canvas.AnyShape rectangleShape = app.canvas.RectangleShape.INSTANCE;

    private ShapesHolder() {
    }
}
