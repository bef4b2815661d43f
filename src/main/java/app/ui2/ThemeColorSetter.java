/*
 * Acts as a two-argument function reference whose body depends on classId. Case 0 saves two long
 * values to preferences and publishes them in the view model's UI state. Every other classId casts
 * both arguments and delegates to u0.t_2.g on the stored receiver.
 */
package app.ui2;

import kotlin.Unit;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;

public final class ThemeColorSetter extends a3.g_2 implements Z2.e_2 {
   // Selects which of the merged reference bodies runs.
   public final int classId;

   public ThemeColorSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
      // The superclass receives the arguments in a different order than they arrive here, with
      // flags moved ahead of owner and receiver.
      super(arity, flags, owner, receiver, name, signature);
      this.classId = classId;
   }

   @Override
   public final Object p(Object first, Object second) {
      switch (this.classId) {
         case 0: {
            long primary = ((Number)first).longValue();
            long secondary = ((Number)second).longValue();
            PlayerViewModel viewModel = (PlayerViewModel)this.p;
            // The values go to prefs through apply, which writes asynchronously, and are then
            // copied into a new PlayerUiState that is set into uiState.
            viewModel.prefs.edit().putLong("custom_primary", primary).putLong("custom_secondary", secondary).apply();
            m3.J_2 uiState = viewModel.uiState;
            uiState.g(null,
                    PlayerUiState.copy((PlayerUiState)uiState.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L,
                    false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                    false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                    null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F,
                    0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0,
                    false, 0, false, 0, false, 0, false, 0, false, 0, primary, secondary, null, null, -1, -1,
                    3407871));
            return Unit.INSTANCE;
         }
         default: {
            a0.b_2 node = (a0.b_2)first;
            b0.d_2 rect = (b0.d_2)second;
            return u0.t_2.g((u0.t_2)this.p, node, rect);
         }
      }
   }
}
