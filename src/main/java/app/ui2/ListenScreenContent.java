/*
 * Keeps one value for each playerScreen parameter plus two int flag words, all fixed at
 * construction, so every call to p re-issues the same screen call with the composer it is given.
 * Several handlers are stored under the wider Z2.a_2 or Z2.c_2 field types and cast back in p to
 * the exact types the constructor took. The second argument of p is unboxed and ignored, so
 * nothing passed there changes the forwarded call.
 */
package app.ui2;

import kotlin.Unit;
import app.audio.settings.AudioSettingsHandler;
import app.glass.IrisColors;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.SettingsAction;
import app.ui.PlaybackActionFunction;

/**
 * Re-invokes PlayerScreens2.playerScreen with the actions and flags captured at creation.
 */
public final class ListenScreenContent extends a3.j_2 implements Z2.e_2 {
   public final Z2.a_2 actionText;
   public final V.o_2 listenData;
   /**
    * Forwarded with bit 0 set, while changedFlags is forwarded without any bit added.
    */
   public final int modifierFlags;
   public final PlayerUiState screenState;
   public final Z2.a_2 onAddClick;
   public final Z2.a_2 onBackClick;
   public final Z2.a_2 onHeaderClick;
   public final Z2.a_2 onItemClick;
   public final Z2.a_2 onLikeClick;
   public final Z2.a_2 onShareClick;
   public final Z2.c_2 onSortClick;
   public final int changedFlags;
   public final Z2.a_2 onMoreClick;
   public final Z2.a_2 onRemoveClick;
   public final Z2.a_2 onRetryClick;
   public final Z2.c_2 onPlayClick;
   public final Z2.c_2 onPauseClick;
   public final Z2.c_2 onSeekClick;
   public final IrisColors viewModel;
   public final boolean showDivider;
   public final Z2.a_2 subtitleText;
   public final Z2.a_2 titleText;

   /**
    * The parameter order differs from the field order but matches the order p forwards in, so a
    * new argument must go in the same position in both places.
    */
   public ListenScreenContent(PlayerUiState screenState, IrisColors viewModel, V.o_2 listenData, PlaybackActionFunction titleText, PlaybackActionFunction subtitleText, PlaybackActionFunction actionText, AudioSettingsHandler onPlayClick, AudioSettingsHandler onPauseClick, AudioSettingsHandler onSeekClick, PlaybackActionFunction onItemClick, SettingsToggleAction onHeaderClick, Z2.a_2 onBackClick, Z2.a_2 onRetryClick, SettingsAction onMoreClick, Z2.a_2 onShareClick, SettingsToggleAction onLikeClick, Z2.a_2 onAddClick, SettingsAction onRemoveClick, Z2.c_2 onSortClick, boolean showDivider, int modifierFlags, int changedFlags) {
      super(2);
      this.screenState = screenState;
      this.viewModel = viewModel;
      this.listenData = listenData;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.actionText = actionText;
      this.onPlayClick = onPlayClick;
      this.onPauseClick = onPauseClick;
      this.onSeekClick = onSeekClick;
      this.onItemClick = onItemClick;
      this.onHeaderClick = onHeaderClick;
      this.onBackClick = onBackClick;
      this.onRetryClick = onRetryClick;
      this.onMoreClick = onMoreClick;
      this.onShareClick = onShareClick;
      this.onLikeClick = onLikeClick;
      this.onAddClick = onAddClick;
      this.onRemoveClick = onRemoveClick;
      this.onSortClick = onSortClick;
      this.showDivider = showDivider;
      this.modifierFlags = modifierFlags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object p(Object composerArg, Object changed) {
      J.r_2 composer = (J.r_2)composerArg;
      ((Number)changed).intValue();
      // A stored modifierFlags of 4, for example, reaches J.d_2.d0 as 5.
      int flags = J.d_2.d0(this.modifierFlags | 1);
      // No bit is added here, so a stored 0 is passed to d0 as 0.
      int defaultFlags = J.d_2.d0(this.changedFlags);
      // The casts below undo the field typing, and each succeeds because the constructor only
      // accepts these concrete types for these fields.
      PlaybackActionFunction titleText = (PlaybackActionFunction)this.titleText;
      PlaybackActionFunction subtitleText = (PlaybackActionFunction)this.subtitleText;
      PlaybackActionFunction actionText = (PlaybackActionFunction)this.actionText;
      AudioSettingsHandler onPlayClick = (AudioSettingsHandler)this.onPlayClick;
      AudioSettingsHandler onPauseClick = (AudioSettingsHandler)this.onPauseClick;
      AudioSettingsHandler onSeekClick = (AudioSettingsHandler)this.onSeekClick;
      PlaybackActionFunction onItemClick = (PlaybackActionFunction)this.onItemClick;
      SettingsToggleAction onHeaderClick = (SettingsToggleAction)this.onHeaderClick;
      SettingsAction onMoreClick = (SettingsAction)this.onMoreClick;
      SettingsToggleAction onLikeClick = (SettingsToggleAction)this.onLikeClick;
      SettingsAction onRemoveClick = (SettingsAction)this.onRemoveClick;
      // onBackClick, onRetryClick, onShareClick, onAddClick and onSortClick go through uncast
      // because the constructor already took them with their field types.
      PlayerScreens2.playerScreen(this.screenState, this.viewModel, this.listenData, titleText, subtitleText, actionText, onPlayClick, onPauseClick, onSeekClick, onItemClick, onHeaderClick, this.onBackClick, this.onRetryClick, onMoreClick, this.onShareClick, onLikeClick, this.onAddClick, onRemoveClick, this.onSortClick, this.showDivider, composer, flags, defaultFlags);
      return Unit.INSTANCE;
   }
}
