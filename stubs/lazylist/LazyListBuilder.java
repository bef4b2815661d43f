// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl under a descriptive name (intervals, item): the one list scope (v.h_2 is its supertype).
package lazylist;

public final class LazyListBuilder extends v.h_2 {
    public final v.Intervals intervals = b;

    public static void item(LazyListBuilder scope, Object content) {
        u(scope, content);
    }
}
