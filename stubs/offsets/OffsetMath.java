// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under a renamed holder (offsetOf).
package offsets;

public final class OffsetMath {

    private OffsetMath() {
    }

    public static long offsetOf(float x, float y) {
        return points.OffsetPacker.pack(x, y);
    }
}
