// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: what the Kotlin files read of a list's last pass (v.LazyListMeasureResult).
package androidx.compose.foundation.lazy;

import java.util.List;

public interface LazyListLayoutInfo {
    List<LazyListItemInfo> getVisibleItemsInfo();

    int getViewportStartOffset();

    int getViewportEndOffset();
}
