/*
 * Holds one deferred action whose b() does one of three things, chosen by kind. The state, scope
 * and callback fields play a different role in each kind. Kind 0 launches a StateRefresher when
 * the state has a current item. Kind 1 forwards an index, with -10 remapped, and then runs a
 * follow-up. Any other kind either reruns a callback or reports the index, depending on whether
 * the index is already current.
 */
package app.ui2;

import kotlin.Unit;
import app.player.viewmodel.PlayerUiState;

public final class ActionRunnable extends a3.j_2 implements Z2.a_2 {
    public final int kind;
    public final int index;
    public final Object state;
    public final Object scope;
    public final Object callback;

    /**
     * The field roles must match what b() casts them to for the chosen kind. For example, kind 1
     * needs state and scope to be Z2.c_2 and callback to be a Z2.a_2, otherwise b() throws
     * ClassCastException.
     */
    public ActionRunnable(int index, Object state, kotlin.Function scope, kotlin.Function callback, int kind) {
        super(0);
        this.kind = kind;
        this.index = index;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    android.support.v4.media.session.b_2.V();
                    PlayerUiState uiState = (PlayerUiState) this.state;
                    // A negative currentIndex such as -1 skips the launch, but b() still returns
                    // Unit.
                    if (uiState.currentIndex >= 0) {
                        StateRefresher refresher = new StateRefresher((v.w_2) this.callback, uiState, this.index, null);
                        j3.C_2.r((j3.B_2) this.scope, null, 0, refresher, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    android.support.v4.media.session.b_2.x();
                    int index = this.index;
                    Integer value;
                    Object target;
                    // -10 is delivered as 10 to the first callback
                    if (index == -10) {
                        value = 10;
                        target = this.state;
                    } else {
                        value = index;
                        target = this.scope;
                    }
                    ((Z2.c_2) target).c(value);
                    ((Z2.a_2) this.callback).b();
                    return Unit.INSTANCE;
                }
            default:
                {
                    int currentIndex = ((PlayerUiState) this.state).currentIndex;
                    int index = this.index;
                    // With currentIndex 3, index 3 calls scope.b(), while index 4 passes 4 to
                    // callback.c().
                    if (index == currentIndex) {
                        ((Z2.a_2) this.scope).b();
                    } else {
                        Integer value = index;
                        ((Z2.c_2) this.callback).c(value);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 0 and stores listState as callback, which is the field case 0 casts to v.w_2.
     */
    public ActionRunnable(PlayerUiState uiState, o3.d_2 scope, v.w_2 listState, int index) {
        super(0);
        this.kind = 0;
        this.state = uiState;
        this.scope = scope;
        this.callback = listState;
        this.index = index;
    }
}
