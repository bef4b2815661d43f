// Stand-in for androidx.compose.ui.unit.IntSize (boxed; real name, jar not on the class path): a = width in the high 32 bits, height in the low 32.
package androidx.compose.ui.unit;

public class IntSize {
    public static final IntSize Zero = new IntSize(0L);

    public final long a;

    public IntSize(long packed) {
        this.a = packed;
    }

    public final int getWidth() {
        return (int) (a >> 32);
    }

    public final int getHeight() {
        return (int) (a & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
