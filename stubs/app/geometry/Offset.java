// Stand-in for androidx.compose.ui.geometry.Offset's getters under a renamed holder (getX, getY of a packed offset).
package app.geometry;

public final class Offset {

    private Offset() {
    }

    public static float getX(long offset) {
        return b0.c_2.e(offset);
    }

    public static float getY(long offset) {
        return b0.c_2.f(offset);
    }
}
