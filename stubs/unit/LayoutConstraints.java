// Stand-in for androidx.compose.ui.unit.Constraints (boxed, with its static functions) under a renamed name: a packed long of min/max width and height.
package unit;

/**
 * Constraints packed into one long, 16 bits each: max width (bits 48-63), min width (32-47), max height (16-31),
 * min height (0-15); {@link #INFINITY_BITS} stands for an unbounded maximum.
 */
public class LayoutConstraints {
    static final int INFINITY_BITS = 0xFFFF;

    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    /** copy-Zbe2FdA$default: mask bits 1, 2, 4, 8 keep the current min width, max width, min height, max height. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = field(constraints, 32);
        }
        if ((mask & 2) != 0) {
            maxWidth = field(constraints, 48);
        }
        if ((mask & 4) != 0) {
            minHeight = field(constraints, 0);
        }
        if ((mask & 8) != 0) {
            maxHeight = field(constraints, 16);
        }
        return (bits(maxWidth) << 48) | (bits(minWidth) << 32) | (bits(maxHeight) << 16) | bits(minHeight);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 48);
    }

    protected static int field(long constraints, int shift) {
        int bits = (int) ((constraints >>> shift) & 0xFFFF);
        return bits == INFINITY_BITS ? Integer.MAX_VALUE : bits;
    }

    private static long bits(int value) {
        // Out-of-range sizes clamp into 0..65534, where Compose's Constraints throws for sizes it
        // cannot represent.
        return value == Integer.MAX_VALUE ? INFINITY_BITS : Math.min(Math.max(value, 0), INFINITY_BITS - 1);
    }
}
