// Stand-in for kotlin.collections.ArraysKt under its renamed name: both members are fill(array, 0f) over the whole array.
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static void clear(float[] array) {
        ArraysKt.fill(array, 0.0f, 0, array.length);
    }

    public static void fill(float[] array) {
        ArraysKt.fill(array, 0.0f, 0, array.length);
    }
}
