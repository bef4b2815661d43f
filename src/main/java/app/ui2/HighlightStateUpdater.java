/*
 * A coroutine body that copies highlightedState.isPlaying into the shared
 * TileGridKt.expandedState. e builds a fresh instance bound to a new continuation, and p runs e
 * and then g at once, so g finishes without suspending and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import app.player.viewmodel.PlayerUiState;

public final class HighlightStateUpdater extends S2.i_2 implements Z2.e_2 {
   public final PlayerUiState highlightedState;

   public HighlightStateUpdater(PlayerUiState highlightedState, Q2.d_2 continuation) {
      super(2, continuation);
      this.highlightedState = highlightedState;
   }

   @Override
   public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
      return new HighlightStateUpdater(this.highlightedState, continuation);
   }

   @Override
   public final Object g(Object result) {
      R2.a_2 suspended = R2.a_2.COROUTINE_SUSPENDED;
      l0.c_2.k0(result);
      // The flag comes from the state captured at construction, not from any later state.
      TileGridKt.expandedState.setValue(this.highlightedState.isPlaying);
      return Unit.INSTANCE;
   }

   @Override
   public final Object p(Object scope, Object continuation) {
      j3.B_2 coroutineScope = (j3.B_2)scope;
      HighlightStateUpdater updater = (HighlightStateUpdater)this.e((Q2.d_2)continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      updater.g(unit);
      return unit;
   }
}
