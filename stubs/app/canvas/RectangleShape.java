// Stand-in for androidx.compose.ui.graphics.RectangleShape (own class name; the code reaches it as Q_2.a_3 and other fields): its outline is the whole size.
package app.canvas;

import android.graphics.RectF;

public final class RectangleShape implements AnyShape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public M_2 a(long size, Object layoutDirection, Object density) {
        return new K_2(new RectF(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
