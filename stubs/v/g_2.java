// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its renamed name: keys, content types and the item content of a run of items.
package v;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public final Function1 key;
    public final Function1 type;
    /** Function4 (LazyItemScope, index, Composer, changed). */
    public final Object item;

    public g_2(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
