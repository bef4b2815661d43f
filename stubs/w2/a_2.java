// Stand-in for kotlin.ranges.RangesKt (R8-merged with other statics) under its renamed name: maps the renamed members onto the real ones.
package w2;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** Velocity(x, y): both floats packed into one long, x in the high half. */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** coerceIn(minimumValue, maximumValue). */
    public static int A(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceAtLeast(minimumValue). */
    public static float u(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast(minimumValue). */
    public static long v(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtMost(maximumValue). */
    public static float w(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** until(to): the range from up to but not including to. */
    public static f3.e_2 Z(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new f3.e_2(1, 0);
        }
        return new f3.e_2(from, to - 1);
    }

    /** coerceIn(minimumValue, maximumValue). */
    public static float z(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
