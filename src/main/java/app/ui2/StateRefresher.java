package app.ui2;

import app.player.viewmodel.PlayerUiState;

/** Scrolls the list to the playing song, delta items off: runs refreshState for listState, state and delta. */
public final class StateRefresher extends S2.i_2 implements Z2.e_2 {
    public final v.w_2 listState;
    public final PlayerUiState state;
    public final int delta;
    public int label;

    public StateRefresher(v.w_2 listState, PlayerUiState state, int delta, Q2.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.state = state;
        this.delta = delta;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new StateRefresher(this.listState, this.state, this.delta, continuation);
    }

    @Override
    public final Object g(Object result) {
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = StateRefresherKt.refreshState(this.listState, this.state, this.delta, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((StateRefresher) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
