// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (own name; j = visibleItemsInfo, m = totalItemsCount): every item of the last pass, no sizes.
package v;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.List;

public final class LazyListMeasureResult implements LazyListLayoutInfo {
    public final List<p_2> j;
    public final int m;

    LazyListMeasureResult(List<p_2> items) {
        this.j = items;
        this.m = items.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<LazyListItemInfo> getVisibleItemsInfo() {
        return (List<LazyListItemInfo>) (List<?>) j;
    }

    @Override
    public int getViewportStartOffset() {
        return 0;
    }

    @Override
    public int getViewportEndOffset() {
        return 0;
    }
}
