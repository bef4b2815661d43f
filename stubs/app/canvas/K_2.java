// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under its renamed name: a is the rectangle.
package app.canvas;

import android.graphics.RectF;

public final class K_2 extends M_2 {
    public final RectF a;

    public K_2(RectF rect) {
        this.a = rect;
    }
}
