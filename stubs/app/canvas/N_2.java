// Stand-in for androidx.compose.ui.graphics.Path (with the statics of addOutline) under a renamed name: the root of the path names. a adds a path, b a rectangle, c a rounded rectangle.
package app.canvas;

import android.graphics.RectF;

public interface N_2 {

    static void a(N_2 path, N_2 other) {
        ((Path) path).internalPath.addPath(((Path) other).internalPath);
    }

    static void b(N_2 path, RectF rect) {
        ((Path) path).internalPath.addRect(rect, android.graphics.Path.Direction.CW);
    }

    static void c(N_2 path, L_2.RoundRect roundRect) {
        ((Path) path).internalPath.addRoundRect(roundRect.rect, roundRect.radii, android.graphics.Path.Direction.CW);
    }
}
