// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under a renamed holder: x's float bits in the high 32 bits, y's in the low 32.
package points;

public final class OffsetPacker {

    private OffsetPacker() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
