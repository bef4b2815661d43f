// Stand-in for kotlin.collections.CollectionsKt.mutableListOf under its renamed name (a guess from the one caller: a fresh list of the given values).
package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static List create(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
