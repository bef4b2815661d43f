// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a renamed name: packed holds x's float bits high and y's low; a supertype of the one Offset class b0.c_2.
package geometry;

public class DragOffset {
    public final long packed;

    public DragOffset(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
