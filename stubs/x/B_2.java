// Stand-in for androidx.compose.foundation.pager.PagerState under its renamed name: s = current page, t = settled page, r_3 = animation target (-1), c.d = page offset fraction, d = first visible page, F = last scroll forward, j = its scrollable state; j() = currentPage, g = scrollToPage, e = isScrollInProgress, i = coerceInPageRange, l = pageCount, m = page size with spacing. x.d_2 is the one pager state.
package x;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** No measuring: a scroll moves to its page at once and settles there; page sizes are 0. */
public abstract class B_2 extends app.pager.ScrollBehavior {
    public final J.h0_2 s;
    public final J.h0_2 t;
    public final J.h0_2 r_3 = J.d_2.P(-1);
    public final PagerScrollPosition c = new PagerScrollPosition(offset);
    public final MutableState<Boolean> F = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            SnapshotStateKt.structuralEqualityPolicy());
    public final ScrollInProgress j = new ScrollInProgress();
    public O0.b_2 p_3;
    public int d;

    protected B_2(int initialPage) {
        this.s = J.d_2.P(initialPage);
        this.t = J.d_2.P(initialPage);
        this.d = initialPage;
    }

    /** scrollToPage(page) of the given state. */
    public static void g(d_2 state, int page) {
        state.g(page);
    }

    public int j() {
        return s.getIntValue();
    }

    /** scrollToPage: moves to the page at once (no frames needed to see the end). */
    public void g(int page) {
        int target = i(page);
        // The direction is set from the target page against the current one here, not from the
        // sign of a scroll delta as in PagerState.
        F.setValue(target > j());
        s.setIntValue(target);
        t.setIntValue(target);
        d = target;
        offset.setFloatValue(0.0F);
    }

    public abstract int l();

    public boolean e() {
        return j.e();
    }

    public int i(int page) {
        return Math.max(0, Math.min(page, l() - 1));
    }

    public int m() {
        return 0;
    }

    @Override
    public int getCurrentPage() {
        return j();
    }

    @Override
    public boolean canScrollForward() {
        return j() < l() - 1;
    }

    @Override
    public boolean canScrollBackward() {
        return j() > 0;
    }

    /** PagerState's scroll position (own name; d = currentPageOffsetFraction). */
    public static final class PagerScrollPosition {
        public final J.g0_2 d;

        PagerScrollPosition(J.g0_2 fraction) {
            this.d = fraction;
        }
    }

    /** PagerState's scrollable state (own name; e = isScrollInProgress): scrolls end when asked, so none runs. */
    public static final class ScrollInProgress {
        public boolean e() {
            return false;
        }
    }
}
