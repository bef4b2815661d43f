// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape under a renamed holder (rectangle).
package app.graphics;

public final class Shapes {
    public static final app.canvas.AnyShape rectangle = app.canvas.RectangleShape.INSTANCE;

    private Shapes() {
    }
}
