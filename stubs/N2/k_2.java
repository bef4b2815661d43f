// Stand-in for kotlin.collections.ArraysKt under its R8-merged renamed name: maps the renamed members onto the real ones.
package N2;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** contains(element). */
    public static boolean a0(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }

    /** copyOfRange(fromIndex, toIndex). */
    public static byte[] g0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** copyOfRange(fromIndex, toIndex). */
    public static Object[] h0(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
