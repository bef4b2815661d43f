// Stand-in for kotlin.collections.CollectionsKt under its renamed name: the size hints are collectionSizeOrDefault(iterable, 10).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
