// Stand-in for androidx.compose.ui.geometry.Size's getters under a renamed holder (getWidth, getHeight of a packed size).
package geometry;

public class PackedSize extends b0.f {

    protected PackedSize() {
    }

    public static float getWidth(long size) {
        return d(size);
    }

    public static float getHeight(long size) {
        return b(size);
    }
}
