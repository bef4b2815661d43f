// Stand-in for kotlin.collections.CollectionsKt under its R8-merged renamed name: maps the renamed members onto the real ones.
package N2;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /**
     * joinToString(separator, prefix, postfix, transform) through its default mask (1 = separator,
     * 2 = prefix, 4 = postfix, 32 = transform; limit and truncated always default).
     */
    public static String G0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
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
