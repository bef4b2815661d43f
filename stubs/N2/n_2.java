// Stand-in for kotlin.collections.CollectionsKt under its R8-merged renamed name: maps the renamed members onto the real ones.
package N2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(10). */
    public static int t0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
