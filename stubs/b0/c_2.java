// Stand-in for androidx.compose.ui.geometry.Offset (boxed, with its static functions) under its renamed name: x's float bits in the high 32 bits, y's in the low 32.
package b0;

public class c_2 extends geometry.DragOffset {
    public final long a_3;

    public c_2(long packed) {
        super(packed);
        this.a_3 = packed;
    }

    /** equals */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** getDistance */
    public static float d(long offset) {
        float x = e(offset);
        float y = f(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** getX */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** getY */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** minus */
    public static long h(long first, long second) {
        return points.OffsetPacker.pack(e(first) - e(second), f(first) - f(second));
    }

    /** plus */
    public static long i(long first, long second) {
        return points.OffsetPacker.pack(e(first) + e(second), f(first) + f(second));
    }
}
