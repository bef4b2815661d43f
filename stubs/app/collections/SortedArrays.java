// Stand-in for androidx.collection.internal.ContainerHelpersKt under its renamed name: binarySearch is the real one.
package app.collections;

import androidx.collection.internal.ContainerHelpersKt;

public final class SortedArrays {

    public static int binarySearch(int[] array, int size, int value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
