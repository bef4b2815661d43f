// Stand-in for kotlin.collections.CollectionsKt.getLastIndex under its renamed name.
package listutils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IntListUtils {
    private IntListUtils() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
