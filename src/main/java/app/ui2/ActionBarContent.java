/*
 * Captures every argument of one TileGridKt.TileHost call and replays that call each time p runs
 * with a composer. The constructor keeps the action and icon values in wider interface-typed
 * fields. p casts them back to the concrete types the constructor accepted, and those casts hold
 * as long as the fields are only set there. The second argument of p is unboxed but otherwise
 * unused.
 */
package app.ui2;

import kotlin.Unit;
import app.audio.settings.AudioSettingsHandler;
import app.glass.IrisColors;
import app.player.viewmodel.PlayerUiState;
import app.ui.PlaybackActionFunction;

public final class ActionBarContent extends a3.j_2 implements Z2.e_2 {
   public final Z2.a_2 centerAction;
   public final PlayerUiState content;
   public final int changedFlags;
   public final M2.h_2 actionState;
   public final Z2.c_2 leadingIcon;
   public final Z2.a_2 leadingAction;
   public final Z2.c_2 trailingIcon;
   public final Z2.a_2 trailingAction;
   public final IrisColors viewModel;
   public final boolean showDivider;

   public ActionBarContent(PlayerUiState content, IrisColors viewModel, PlaybackActionFunction leadingAction, PlaybackActionFunction centerAction, PlaybackActionFunction trailingAction, AudioSettingsHandler leadingIcon, AudioSettingsHandler trailingIcon, M2.h_2 actionState, boolean showDivider, int changedFlags) {
      // Arity 2 matches the two parameters p receives.
      super(2);
      this.content = content;
      this.viewModel = viewModel;
      this.leadingAction = leadingAction;
      this.centerAction = centerAction;
      this.trailingAction = trailingAction;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.actionState = actionState;
      this.showDivider = showDivider;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object p(Object composerArg, Object changed) {
      J.r_2 composer = (J.r_2)composerArg;
      ((Number)changed).intValue();
      // The stored flag word goes to J.d_2.d0 with bit 0 set, so a stored 6 is passed in as 7.
      int flags = J.d_2.d0(this.changedFlags | 1);
      PlaybackActionFunction leadingAction = (PlaybackActionFunction)this.leadingAction;
      PlaybackActionFunction centerAction = (PlaybackActionFunction)this.centerAction;
      PlaybackActionFunction trailingAction = (PlaybackActionFunction)this.trailingAction;
      AudioSettingsHandler leadingIcon = (AudioSettingsHandler)this.leadingIcon;
      AudioSettingsHandler trailingIcon = (AudioSettingsHandler)this.trailingIcon;
      // actionState and composer are cast to the types TileHost declares, and the arguments follow
      // the constructor's order.
      TileGridKt.TileHost(this.content, this.viewModel, leadingAction, centerAction, trailingAction, leadingIcon, trailingIcon, (base.LayoutPair) this.actionState, this.showDivider, (runtime.ComposerImpl) composer, flags);
      return Unit.INSTANCE;
   }
}
