// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under a renamed holder (of).
package geometry;

public final class Offsets {

    private Offsets() {
    }

    public static long of(float x, float y) {
        return points.OffsetPacker.pack(x, y);
    }
}
