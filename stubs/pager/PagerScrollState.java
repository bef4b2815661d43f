// Stand-in for androidx.compose.foundation.pager.PagerState under a descriptive name (canScrollForward, canScrollBackward): a superclass of x.d_2.
package pager;

public abstract class PagerScrollState extends ScrollHelper {
    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();
}
