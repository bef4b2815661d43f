// Stand-in for androidx.compose.foundation.shape.CircleShape (own class name; the code reaches it through holder fields): corners of half the smaller side.
package app.canvas;

import android.graphics.RectF;

public final class CircleShape implements AnyShape {
    public static final CircleShape INSTANCE = new CircleShape();

    private CircleShape() {
    }

    @Override
    public M_2 a(long size, Object layoutDirection, Object density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = Math.min(Math.abs(width), Math.abs(height)) / 2f;
        float[] radii = new float[8];
        java.util.Arrays.fill(radii, radius);
        // At zero size this stays rounded; Compose gives a rectangle when every corner is zero.
        return new L_2(new RectF(0f, 0f, width, height), radii);
    }
}
