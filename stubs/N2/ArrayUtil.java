// Stand-in for kotlin.collections.ArraysKt.fill under the code's name ArrayUtil.fill (fills with zero).
package N2;

import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** fill(0f) over the whole array. */
    public static void fill(float[] array) {
        ArraysKt.fill(array, 0.0f, 0, array.length);
    }
}
