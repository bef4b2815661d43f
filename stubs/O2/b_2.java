// Stand-in for kotlin.collections.builders.ListBuilder under its renamed name: the list buildList fills.
package O2;

import java.util.ArrayList;

/**
 * Never becomes read-only; Kotlin's ListBuilder does.
 */
public final class b_2 extends ArrayList<Object> {
    @Override
    public a_2 listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
