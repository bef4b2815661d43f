// Stand-in for androidx.compose.foundation.pager.PagerState under a descriptive name: a superclass of x.d_2 (the code hands it on as an app.pager.ScrollHelper).
package pager;

public abstract class ScrollHelper extends app.pager.ScrollHelper {
}
