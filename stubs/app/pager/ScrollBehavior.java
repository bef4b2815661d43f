// Stand-in for androidx.compose.foundation.pager.PagerState under a descriptive name: a superclass of x.d_2.
package app.pager;

public abstract class ScrollBehavior extends pager.PagerScrollState {
}
