/*
 * Forwards the UI state, the queue and the pager state unchanged to indexSelection from body,
 * passing itself as the continuation; e makes a copy bound to a new continuation.
 */
package app.ui2;

import app.player.viewmodel.PlayerUiState;
import java.util.List;

/**
 * Keeps the now-playing pager on the playing song: runs indexSelection, which moves the pager to
 * state.currentIndex when that is a page of the queue other than the current one.
 */
public final class PagerSyncEffect extends BodyCoroutine {
    public final PlayerUiState state;
    /**
     * queue is captured apart from state, so indexSelection gets the list held at creation even if
     * state later carries another.
     */
    public final List queue;
    public final x.d_2 pagerState;

    public PagerSyncEffect(PlayerUiState state, List queue, x.d_2 pagerState, Q2.d_2 continuation) {
        super(continuation);
        this.state = state;
        this.queue = queue;
        this.pagerState = pagerState;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new PagerSyncEffect(this.state, this.queue, this.pagerState, continuation);
    }

    @Override
    protected final Object body() {
        return IndexSelectionKt.indexSelection(this.state, this.queue, this.pagerState, this);
    }
}
