// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (own name; j = visibleItemsInfo, m = totalItemsCount): the items of the last pass, no sizes.
package v;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.List;

public final class LazyListMeasureResult implements LazyListLayoutInfo {
    public final List<p_2> j;
    public final int m;

    LazyListMeasureResult(List<p_2> items) {
        this(items, items.size());
    }

    LazyListMeasureResult(List<p_2> items, int total) {
        this.j = items;
        this.m = total;
    }

    /** No sizes here, so the viewport holds one item: the one scrolled to. */
    LazyListMeasureResult from(int first) {
        return new LazyListMeasureResult(first < j.size() ? j.subList(first, first + 1) : j.subList(0, 0), m);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<LazyListItemInfo> getVisibleItemsInfo() {
        return (List<LazyListItemInfo>) (List<?>) j;
    }

    @Override
    public int getViewportStartOffset() {
        // Always 0, because no size is measured; Compose reports the viewport's measured offsets.
        return 0;
    }

    @Override
    public int getViewportEndOffset() {
        return 0;
    }
}
