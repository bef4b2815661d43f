// Stand-in for androidx.compose.foundation.pager.PagerScope under its renamed name: the one pager scope, the receiver of a page's content.
package x;

public final class w_2 implements pager.PagerScope, app.pager.PagerStateHolder {
}
