// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem under its renamed name (a = index, m = offset, n_3 = size): one item of a list's last pass; no sizes, no placing.
package v;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class p_2 implements LazyListItemInfo, lazylist.PlacedItem {
    public final int a;
    public final int m;
    public final int n_3;

    p_2(int index) {
        this.a = index;
        // Offset and size stay 0 here, while Compose reports each measured item's real pixel
        // offset and size.
        this.m = 0;
        this.n_3 = 0;
    }

    @Override
    public int getIndex() {
        return a;
    }

    @Override
    public int getOffset() {
        return m;
    }

    @Override
    public int getSize() {
        return n_3;
    }

    /** No pixels here: placing does nothing. */
    @Override
    public void place(Object placement) {
    }
}
