package app.ui2;

import app.player.viewmodel.PlayerUiState;
import java.util.List;

/**
 * Keeps the now-playing pager on the playing song: runs indexSelection, which moves the pager to
 * state.currentIndex when that is a page of the queue other than the current one.
 */
public final class PagerSyncEffect extends S2.i_2 implements Z2.e_2 {
    public final PlayerUiState state;
    public final List queue;
    public final x.d_2 pagerState;
    public int label;

    public PagerSyncEffect(PlayerUiState state, List queue, x.d_2 pagerState, Q2.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.queue = queue;
        this.pagerState = pagerState;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new PagerSyncEffect(this.state, this.queue, this.pagerState, continuation);
    }

    @Override
    public final Object g(Object result) {
        l0.c_2.k0(result);
        if (this.label != 0) {
            return M2.o_2.a;
        }
        this.label = 1;
        return IndexSelectionKt.indexSelection(this.state, this.queue, this.pagerState, this);
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((PagerSyncEffect) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
