// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under a descriptive name: v.g_2 under this name.
package lazylist;

import kotlin.jvm.functions.Function1;

public final class IntervalContent extends v.g_2 {
    public IntervalContent(Function1 key, Function1 type, Object item) {
        super(key, type, item);
    }
}
