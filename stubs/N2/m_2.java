// Stand-in for kotlin.collections.CollectionsKt under its R8-merged renamed name: maps the renamed members onto the real ones.
package N2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements). */
    public static List q0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

}
