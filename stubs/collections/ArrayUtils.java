// Stand-in for kotlin.collections.ArraysKt under its renamed name: copyInto$default with the arguments in the order the code passes them (the third int is the default mask).
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex); mask bits 2, 4, 8 leave them 0, 0, source's size. */
    public static int[] copyInto(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }
}
