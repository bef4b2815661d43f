// Stand-in for androidx.compose.ui.unit.Velocity (boxed) under its renamed name: x in the high 32 bits, y in the low 32; c = y.
package O0;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }
}
