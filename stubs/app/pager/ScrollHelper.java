// Stand-in for androidx.compose.foundation.pager.PagerState under a descriptive name (getCurrentPage, offset = currentPageOffsetFraction): the top superclass of x.d_2.
package app.pager;

public abstract class ScrollHelper {
    public final J.g0_2 offset = J.d_2.O(0.0F);

    public abstract int getCurrentPage();
}
