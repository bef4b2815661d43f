// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under its renamed name: a is the rounded rectangle (bounds and the eight corner radii of android.graphics.Path.addRoundRect).
package app.canvas;

import android.graphics.RectF;

public final class L_2 extends M_2 {
    public final RoundRect a;

    public L_2(RectF rect, float[] radii) {
        this.a = new RoundRect(rect, radii);
    }

    /** Bounds and radii {topLeft x, y, topRight x, y, bottomRight x, y, bottomLeft x, y}. */
    public static final class RoundRect {
        public final RectF rect;
        public final float[] radii;

        RoundRect(RectF rect, float[] radii) {
            this.rect = rect;
            this.radii = radii;
        }
    }
}
