/*
 * Renders one folder row per list index. It reads the MusicFolder at that index and formats its
 * song count with LocaleStrings. It marks the row selected when filterState.selectedFolders
 * contains the folder's path. It also builds an ActionDispatcher with the view model, code 23 and
 * the folder, then hands all of these to PlayerScreens.FolderItem.
 */
package app.ui2;

import kotlin.Unit;
import java.util.List;

import app.audio.settings.ActionDispatcher;
import app.glass.IrisColors;
import app.library.metadata.MusicFolder;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;

public final class ListItemContent extends a3.j_2 implements Z2.g_2 {
   public final List items;
   public final PlayerUiState filterState;
   public final IrisColors colors;
   public final PlayerViewModel clickHandler;

   public ListItemContent(List items, PlayerUiState filterState, IrisColors colors, PlayerViewModel clickHandler) {
      super(4);
      this.items = items;
      this.filterState = filterState;
      this.colors = colors;
      this.clickHandler = clickHandler;
   }

   @Override
   public final Object h(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
      v.c_2 scope = (v.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      J.r_2 composer = (J.r_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the bits under mask 6 are zero, composer.g(scope) decides whether 4 or 2 is added.
      if((changed & 6) == 0) {
         if(composer.g(scope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      // The index has its own bit pair under mask 48: 32 when composer.e(index) is true, otherwise
      // 16.
      if((changed & 48) == 0) {
         if(composer.e(index)) {
            changed |= 32;
         } else {
            changed |= 16;
         }
      }

      // For example, changed = 146 gives 146 & 147 = 146. If composer.F() is also true, the row is
      // skipped via V().
      if((changed & 147) == 146 && composer.F()) {
         composer.V();
      } else {
         List items = this.items;
         // The index must lie within items, or get throws IndexOutOfBoundsException. Every element
         // must be a MusicFolder.
         MusicFolder folder = (MusicFolder)items.get(index);
         composer.a0(-1429270045);
         String name = folder.name;
         J.k0_2 localeFlag = LocaleStrings.chineseFlag;
         String countText = LocaleStrings.formatSongCount(folder.songCount);
         PlayerUiState state = this.filterState;
         // Selection matches on path, not name, so two folders with the same name in different
         // paths select independently.
         boolean selected = state.selectedFolders.contains(folder.path);
         // A fresh dispatcher is built on each call and carries the folder of this row.
         ActionDispatcher onClick = new ActionDispatcher(this.clickHandler, 23, folder);
         IrisColors colors = this.colors;
         PlayerScreens.FolderItem(name, countText, selected, colors, onClick, composer, 0);
         composer.r(false);
      }

      return Unit.INSTANCE;
   }
}
