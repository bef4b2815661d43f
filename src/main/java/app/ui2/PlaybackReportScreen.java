/*
 * Replays a PlayerScreens2.showQueueTabs call with values fixed at construction. It stores no flag
 * words: the trailing boolean and the three int arguments are constants. p first tests the change
 * word and the composer, and on the skip path nothing is forwarded. The handler fields are cast
 * back in p to the concrete types the constructor accepted.
 */
package app.ui2;

import kotlin.Unit;
import app.audio.settings.AudioSettingsHandler;
import app.glass.IrisColors;
import app.player.viewmodel.PlayerUiState;
import app.ui.PlaybackActionFunction;

public final class PlaybackReportScreen extends a3.j_2 implements Z2.e_2 {
   public final Z2.a_2 actionText;
   public final Z2.c_2 content;
   public final PlayerUiState dataState;
   public final IrisColors listState;
   public final Z2.a_2 onBackClick;
   public final Z2.a_2 onHeaderClick;
   public final Z2.a_2 onItemClick;
   public final Z2.a_2 onMoreClick;
   public final Z2.c_2 onPauseClick;
   public final Z2.c_2 onPlayClick;
   public final Z2.a_2 onRetryClick;
   public final Z2.c_2 onSeekClick;
   public final boolean showDivider;
   public final Z2.a_2 subtitleText;
   public final Z2.a_2 titleText;

   /**
    * onMoreClick is accepted only as a MultiTaskAction, and that is what makes the cast in p hold.
    */
   public PlaybackReportScreen(Z2.c_2 content, PlayerUiState dataState, IrisColors listState, PlaybackActionFunction titleText, PlaybackActionFunction subtitleText, PlaybackActionFunction actionText, AudioSettingsHandler onPlayClick, AudioSettingsHandler onPauseClick, AudioSettingsHandler onSeekClick, PlaybackActionFunction onItemClick, SettingsToggleAction onHeaderClick, Z2.a_2 onBackClick, Z2.a_2 onRetryClick, MultiTaskAction onMoreClick, boolean showDivider) {
      super(2);
      this.content = content;
      this.dataState = dataState;
      this.listState = listState;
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
      this.showDivider = showDivider;
   }

   @Override
   public final Object p(Object composerArg, Object changed) {
      J.r_2 composer = (J.r_2)composerArg;
      // Only bits 0, 1 and 3 of changed are tested. A changed of 2 or 6 masks to 2 and skips
      // rendering when composer.F() is true, while 3 masks to 3 and always renders.
      if ((((Number)changed).intValue() & 11) == 2 && composer.F()) {
         // On this path showQueueTabs is not called, and p still returns Unit.
         composer.V();
      } else {
         PlaybackActionFunction titleText = (PlaybackActionFunction)this.titleText;
         PlaybackActionFunction subtitleText = (PlaybackActionFunction)this.subtitleText;
         PlaybackActionFunction actionText = (PlaybackActionFunction)this.actionText;
         AudioSettingsHandler onPlayClick = (AudioSettingsHandler)this.onPlayClick;
         AudioSettingsHandler onPauseClick = (AudioSettingsHandler)this.onPauseClick;
         AudioSettingsHandler onSeekClick = (AudioSettingsHandler)this.onSeekClick;
         PlaybackActionFunction onItemClick = (PlaybackActionFunction)this.onItemClick;
         SettingsToggleAction onHeaderClick = (SettingsToggleAction)this.onHeaderClick;
         MultiTaskAction onMoreClick = (MultiTaskAction)this.onMoreClick;
         // The literal true and the flag values 64, 196608 and 0 are passed the same way on every
         // call, whatever changed holds.
         PlayerScreens2.showQueueTabs(this.content, this.dataState, this.listState, titleText, subtitleText, actionText, onPlayClick, onPauseClick, onSeekClick, onItemClick, onHeaderClick, this.onBackClick, this.onRetryClick, onMoreClick, this.showDivider, true, composer, 64, 196608, 0);
      }

      return Unit.INSTANCE;
   }
}
