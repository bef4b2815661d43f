// Stand-in for com.google.common.collect.ImmutableList under its renamed name (k = copyOf, p = of()); a stand-in; its lists are y2.f0_2 and collect.PlaybackState.
package y2;

import java.util.AbstractList;
import java.util.Collection;

public abstract class K_2 extends AbstractList<Object> implements I_2 {
    public static final K_2 p = f0_2.s;

    public static K_2 k(Collection elements) {
        // Null elements are kept here, while Guava's copyOf throws on them.
        return new f0_2(elements.toArray());
    }
}
