// Stand-in for androidx.compose.ui.graphics.TransformOrigin(pivotX, pivotY) under a renamed holder (of).
package app.canvas;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float pivotX, float pivotY) {
        return Q_2.i(pivotX, pivotY);
    }
}
