// Stand-in for kotlin.collections.CollectionsKt under its renamed name: delegates to the real functions.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IntListUtils {
    private IntListUtils() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
