// Stand-in for kotlin.collections.CollectionsKt under its R8-merged renamed name: maps the renamed members onto the real ones.
package N2;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** plus(element). */
    public static ArrayList J0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** toMutableList(). */
    public static ArrayList P0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
