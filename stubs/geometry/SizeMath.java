// Stand-in for androidx.compose.ui.geometry.Size's getters under a renamed holder (width, height of a packed size).
package geometry;

public final class SizeMath extends b0.f {

    private SizeMath() {
    }

    public static float width(long size) {
        return d(size);
    }

    public static float height(long size) {
        return b(size);
    }
}
