// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under its renamed name: the one pager state, its page count asked of the code's provider.
package x;

import kotlin.jvm.functions.Function0;

public final class d_2 extends B_2 {
    Function0 pageCount;

    d_2(int initialPage, Function0 pageCount) {
        super(initialPage);
        this.pageCount = pageCount;
    }

    @Override
    public int l() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
