/*
 * Each launch builds a fresh StateRefresher through e, copying listState, state and delta onto the
 * new continuation. body passes all three to StateRefresherKt.refreshState with this as
 * continuation, so the scrolling itself happens in that function.
 */
package app.ui2;

import app.player.viewmodel.PlayerUiState;

/** Scrolls the list to the playing song, delta items off: runs refreshState for listState, state and delta. */
public final class StateRefresher extends BodyCoroutine {
    public final v.w_2 listState;
    public final PlayerUiState state;
    public final int delta;

    public StateRefresher(v.w_2 listState, PlayerUiState state, int delta, Q2.d_2 continuation) {
        super(continuation);
        this.listState = listState;
        this.state = state;
        this.delta = delta;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new StateRefresher(this.listState, this.state, this.delta, continuation);
    }

    @Override
    protected final Object body() {
        return StateRefresherKt.refreshState(this.listState, this.state, this.delta, this);
    }
}
