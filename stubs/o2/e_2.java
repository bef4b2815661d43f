// Stand-in for an R8-merged holder of androidx.compose.foundation layout statics under its renamed name: m = WindowInsets.navigationBars, k/s = windowInsetsPadding, c = LazyColumn, b = pull-to-refresh box.
package o2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import u.LayoutElement;

public final class e_2 {

    /** The navigation bar insets (no system bars here: a token kept on the padding element). */
    public static final Object NAVIGATION_BARS = "navigationBars";

    /** The pull-to-refresh element: its refresh callback and whether a refresh is running. */
    public static final class PullRefreshElement {
        public final Function0<?> onRefresh;
        public final boolean refreshing;

        PullRefreshElement(Function0<?> onRefresh, boolean refreshing) {
            this.onRefresh = onRefresh;
            this.refreshing = refreshing;
        }
    }

    /** WindowInsets.navigationBars */
    public static Object m(Composer composer) {
        // Always this fixed token, while Compose returns the window's navigation bar insets.
        return NAVIGATION_BARS;
    }

    /** windowInsetsPadding(insets) */
    public static V.ModifierChain s(V.Modifier modifier, Object insets) {
        return V.ModifierChain.with(modifier, new LayoutElement("windowInsetsPadding", insets));
    }

    /** windowInsetsPadding(insets), as used for a row */
    public static V.ModifierChain k(V.Modifier modifier, Object insets) {
        return V.ModifierChain.with(modifier, new LayoutElement("windowInsetsPadding", insets));
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content): the lazy list stand-in (v.h_2.emit) composes every item.
     */
    public static void c(V.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int mask) {
        // contentPadding, reverseLayout, arrangement, alignment, flingBehavior and
        // userScrollEnabled are not passed on here, though Compose's LazyColumn uses each.
        v.h_2.emit(composer, (mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? null : (v.w_2) state, content);
    }

    /** A box hosting content with pull-to-refresh: onRefresh is kept on the element for a test to fire. */
    public static void b(Object state, Function0<?> onRefresh, Object indicator, V.Modifier modifier,
            boolean refreshing, R.a_2 content, Composer composer, int changed) {
        t0.LayoutNode.emit(composer, V.ModifierChain.with(modifier, new PullRefreshElement(onRefresh, refreshing)),
                null, (c, ch) -> {
                    content.p(c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
