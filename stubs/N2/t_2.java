// Stand-in for kotlin.collections.EmptyIterator under its renamed name (o = the real instance).
package N2;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class t_2 {
    public static final Iterator o = EmptyIterator.INSTANCE;

    private t_2() {
    }
}
