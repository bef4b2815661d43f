// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem under a descriptive name (place): a supertype of v.p_2.
package lazylist;

public interface PlacedItem {
    void place(Object placement);
}
