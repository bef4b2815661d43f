// Stand-in for androidx.compose.foundation.pager.PagerKt under a descriptive name (horizontalPager = HorizontalPager): composes the current page and beyondViewportPageCount pages each side.
package paging;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PagerLayout {
    private PagerLayout() {
    }

    /** The pager's node keeps its state here, so a test can find it and move the pager (state.g(page)). */
    public static final class PagerElement {
        public final x.d_2 state;

        PagerElement(x.d_2 state) {
            this.state = state;
        }
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * snapPosition, pageContent); mask bit 4 leaves beyondViewportPageCount out (0). pageContent is a
     * Function4 (PagerScope, page, Composer, changed). No measuring: the other arguments are not used.
     */
    public static void horizontalPager(pager.PagerScrollState state, V.Modifier modifier, Object contentPadding,
            Object pageSize, int beyondViewportPageCount, float pageSpacing, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object pageContent, Composer composer,
            int changed, int changed1, int mask) {
        x.d_2 pagerState = (x.d_2) state;
        int beyond = (mask & 16) != 0 ? 0 : beyondViewportPageCount;
        int current = pagerState.j();
        // Here the current page and up to beyond pages on each side are composed, however wide the
        // pager is; the library composes the visible pages plus beyondViewportPageCount each side.
        // Page 2 of 3 with beyond 1 composes pages 1 and 2.
        int last = Math.min(pagerState.l() - 1, current + beyond);
        x.w_2 scope = new x.w_2();
        V.ModifierChain pagerModifier = V.ModifierChain.with(modifier == null ? V.l_2.b : modifier,
                new PagerElement(pagerState));
        t0.LayoutNode.emit(composer, pagerModifier, null, (pageComposer, pageChanged) -> {
            for (int page = Math.max(0, current - beyond); page <= last; page++) {
                pageComposer.startMovableGroup(0x50616765, page);
                ((Function4) pageContent).invoke(scope, page, pageComposer, 0);
                pageComposer.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
