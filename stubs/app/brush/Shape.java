// Stand-in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colors, startY, endY, tileMode) (R8 "$default" mask last) under the holder name app.brush.Shape.
package app.brush;

import java.util.List;

public final class Shape {
    private Shape() {
    }

    /** Mask bit 1 defaults startY to 0, bit 2 endY to the bottom, bit 3 tileMode to Clamp. */
    public static app.canvas.H_2 linearGradient(List colors, float startY, float endY, int mask) {
        return B1.n_2.I(colors, startY, endY, mask);
    }
}
