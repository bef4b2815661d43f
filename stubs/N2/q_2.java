// Stand-in for kotlin.collections.CollectionsKt (MutableCollectionsJVM part) under its R8-merged renamed name.
package N2;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** sortWith(comparator). */
    public static void u0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
