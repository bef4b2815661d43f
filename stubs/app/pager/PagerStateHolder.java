// Stand-in for androidx.compose.foundation.pager.PagerScope under a descriptive name: a supertype of x.w_2.
package app.pager;

public interface PagerStateHolder {
}
