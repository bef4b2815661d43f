// Stand-in for kotlin.collections.CollectionsKt.getOrNull under its renamed name: the index comes first here.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IntListUtils {
    private IntListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
