/*
 * Dispatches a one-argument player or settings callback on caseIndex across fifteen branches,
 * fourteen numbered cases and a default, all acting on one PlayerViewModel. Playlist branches go
 * through MusicLibraryStore and sleep-timer branches through SleepTimer. Most of the rest clamp a
 * numeric input, persist it in viewModel.prefs and then publish through flow.g a copy of the
 * current PlayerUiState with that one field replaced. Both invoke and c run the same switch, and
 * every branch returns Unit.INSTANCE.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.net.Uri;
import app.audio.FadeController;
import app.audio.Haptics;
import app.audio.SpectrumAnalyzer;
import app.library.metadata.BrowseSection;
import app.library.metadata.CacheFlushTask;
import app.library.metadata.MusicLibraryStore;
import app.library.metadata.PlaylistItem;
import app.playback.SleepTimer;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import m3.J_2;

// Player setting callbacks, selected by caseIndex.
public final class SettingsActions extends Lambda<Object> implements LibraryCallback, PlayerAction {
   /**
    * Fixed at construction; chooses the invoke branch, with any value outside 0 to 13 falling to
    * the default branch.
    */
   public final int caseIndex;
   public final PlayerViewModel viewModel;

   /**
    * super(1) gives the lambda an arity of one, matching invoke(Object).
    */
   public SettingsActions(PlayerViewModel viewModel, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.caseIndex) {
         case 0: {
            // Unlike the numeric cases, arg is cast to Long, so a null arg reaches setPlaylist
            // unchanged.
            this.viewModel.setPlaylist((Long)arg);
            return Unit.INSTANCE;
         }
         case 1: {
            String name = (String)arg;
            PlayerViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // The store creates the playlist and returns its id; the list is refreshed before that
            // new id is selected.
            long id = MusicLibraryStore.playlist_create(name);
            viewModel.refreshPlaylists();
            viewModel.setPlaylist(id);
            return Unit.INSTANCE;
         }
         case 2: {
            // Reading through Number accepts any boxed numeric id; a null arg throws
            // NullPointerException here.
            long id = ((Number) arg).longValue();
            PlayerViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // The lock covers the load, remove and save together, so other holders of playlistLock
            // cannot interleave; an unknown id leaves storage and the cache untouched, but the
            // list is still refreshed below.
            synchronized(MusicLibraryStore.playlistLock) {
               LinkedHashMap playlists = MusicLibraryStore.loadPlaylists();
               if (playlists.containsKey(id)) {
                  playlists.remove(id);
                  MusicLibraryStore.savePlaylists(playlists);
                  SharedPreferences prefs = MusicLibraryStore.playlistPrefs;
                  prefs.edit().remove("playlist_songs_" + id).apply();
                  MusicLibraryStore.playlistCache = null;
               }
            }

            // Deleting the active playlist clears the selection.
            Long activeId = ((PlayerUiState)viewModel.state.getValue()).activePlaylistId;
            if (activeId != null && activeId.longValue() == id) {
               J_2 flow = viewModel.state;
               // The trailing three ints pick which arguments apply: a set bit keeps the current
               // field, a cleared bit takes the argument; -257 clears only bit 8, so just that
               // field becomes null and everything else is copied.
               flow.g(null, PlayerUiState.copy((PlayerUiState)flow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -257, 4194303));
               // The cleared selection is also persisted as -1, and the queue is rebuilt
               // afterwards.
               viewModel.prefs.edit().putLong("active_playlist_id", -1L).apply();
               viewModel.rebuildQueue(true);
            }

            viewModel.refreshPlaylists();
            return Unit.INSTANCE;
         }
         case 3: {
            BrowseSection section = (BrowseSection)arg;
            PlayerViewModel viewModel = this.viewModel;
            // A null section is written as a null string; mask -1025 clears only bit 10, so only
            // the section field is replaced before the queue is rebuilt.
            viewModel.prefs.edit().putString("browse_sections", section != null ? section.name() : null).apply();
            J_2 flow = viewModel.state;
            flow.g(null, PlayerUiState.copy((PlayerUiState)flow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, section, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -1025, 4194303));
            viewModel.rebuildQueue(true);
            return Unit.INSTANCE;
         }
         case 4: {
            int minutes = ((Number)arg).intValue();
            PlayerViewModel viewModel = this.viewModel;
            // Any positive count starts a timer; zero or a negative count cancels it.
            if (minutes > 0) {
               viewModel.setSleepTimer(minutes);
            } else {
               viewModel.getClass();
               // Cancel the pending sleep timer.
               CacheFlushTask task = SleepTimer.timer;
               if (task != null) {
                  // The pending task is unscheduled before the static fields are zeroed and the
                  // persisted timer cleared, so it cannot fire afterwards.
                  SleepTimer.handler.removeCallbacks(task);
               }
               SleepTimer.timer = null;
               SleepTimer.endTimeMs = 0L;
               SleepTimer.totalMs = 0L;
               SleepTimer.clearPersisted();
               J_2 flow = viewModel.state;
               // State is published only if a timer was showing; mask -4 clears bits 0 and 1 of
               // the second group, resetting both timer fields to 0.
               if (((PlayerUiState)flow.getValue()).sleepTimerMs > 0L) {
                  flow.g(null, PlayerUiState.copy((PlayerUiState)flow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -4, 4194303));
               }
            }

            return Unit.INSTANCE;
         }
         case 5: {
            int extraMinutes = ((Number)arg).intValue();
            PlayerViewModel viewModel = this.viewModel;
            J_2 flow = viewModel.state;
            PlayerUiState current = (PlayerUiState)flow.getValue();
            long endMs = current.sleepTimerEndMs;
            // With no running timer, the extension just starts a fresh timer of that many minutes.
            if (endMs <= 0L) {
               viewModel.setSleepTimer(extraMinutes);
            } else {
               // Remaining minutes rounded up plus the extension, capped at 240.
               int minutes = (int)((RangesKt.coerceAtLeast(endMs - System.currentTimeMillis(), 0L) + 59999L) / 60000L) + extraMinutes;
               if (minutes > 240) {
                  minutes = 240;
               }

               // The total is stored as minutes * 60000 beside the value returned by
               // SleepTimer.start, which is called with the new total; e.g. 13 minutes gives
               // 780000 ms, and mask -4 replaces just these two fields.
               flow.g(null, PlayerUiState.copy(current, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false, false, (long)minutes * 60000L, SleepTimer.start(viewModel.getApplication(), minutes), null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -4, 4194303));
            }

            return Unit.INSTANCE;
         }
         case 6: {
            long songId = ((Number)arg).longValue();
            PlayerViewModel viewModel = this.viewModel;
            // Linear scan of allSongs for the first item whose id equals songId.
            Iterator iterator = ((PlayerUiState)viewModel.state.getValue()).allSongs.iterator();
            PlaylistItem match = null;

            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (((PlaylistItem)next).id == songId) {
                  match = (PlaylistItem)next;
                  break;
               }
            }

            if (match != null) {
               viewModel.playSong(match);
            }

            // Loading is cleared whether or not a song matched.
            viewModel.setLoading(false);
            return Unit.INSTANCE;
         }
         case 7: {
            Uri uri = (Uri)arg;
            // Along with case 0, the only branch that hands arg to a single view-model call with
            // no other work.
            this.viewModel.setCustomBackground(uri);
            return Unit.INSTANCE;
         }
         case 8: {
            float alpha = ((Number)arg).floatValue();
            PlayerViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // The value named alpha is clamped to 0.3..2.0 and saved as glass_blur; e.g. 2.5
            // becomes 2.0 and 0.1 becomes 0.3.
            float normalized = RangesKt.coerceIn(alpha, 0.3F, 2.0F);
            viewModel.prefs.edit().putFloat("glass_blur", normalized).apply();
            J_2 flow = viewModel.state;
            flow.g(null, PlayerUiState.copy((PlayerUiState)flow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false, null, null, normalized, 0.0F, 0, false, false, false, false, false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -262145, -1, 4194303));
            return Unit.INSTANCE;
         }
         case 9: {
            float blur = ((Number)arg).floatValue();
            PlayerViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // Clamped to 0..60 before saving as bg_blur, so e.g. -5 is stored as 0.
            float normalized = RangesKt.coerceIn(blur, 0.0F, 60.0F);
            viewModel.prefs.edit().putFloat("bg_blur", normalized).apply();
            J_2 flow = viewModel.state;
            flow.g(null, PlayerUiState.copy((PlayerUiState)flow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false, null, null, 0.0F, normalized, 0, false, false, false, false, false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -524289, -1, 4194303));
            return Unit.INSTANCE;
         }
         case 10: {
            float radius = ((Number)arg).floatValue();
            PlayerViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // Clamped to 0..44 and saved as corner_base; the state copy takes it through mask
            // -8388609, which clears only bit 23.
            float normalized = RangesKt.coerceIn(radius, 0.0F, 44.0F);
            viewModel.prefs.edit().putFloat("corner_base", normalized).apply();
            J_2 flow = viewModel.state;
            flow.g(null, PlayerUiState.copy((PlayerUiState)flow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, normalized, 0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -8388609, 4194303));
            return Unit.INSTANCE;
         }
         case 11: {
            float ms = ((Number)arg).floatValue();
            PlayerViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // The float is truncated to whole milliseconds before clamping to 500..5000; e.g.
            // 123.9 becomes 123 and then 500. The clamped value goes to the preference,
            // FadeController.fadeDurationMs and the state, in that order.
            long normalized = RangesKt.coerceIn((long)ms, 500L, 5000L);
            viewModel.prefs.edit().putLong("fade_ms", normalized).apply();
            FadeController.fadeDurationMs = normalized;
            J_2 flow = viewModel.state;
            flow.g(null, PlayerUiState.copy((PlayerUiState)flow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, normalized, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -67108865, 4194303));
            return Unit.INSTANCE;
         }
         case 12: {
            float size = ((Number)arg).floatValue();
            PlayerViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // Clamped to 14..32 and saved as lyric_font_size; e.g. 40 becomes 32.
            float normalized = RangesKt.coerceIn(size, 14.0F, 32.0F);
            viewModel.prefs.edit().putFloat("lyric_font_size", normalized).apply();
            J_2 flow = viewModel.state;
            flow.g(null, PlayerUiState.copy((PlayerUiState)flow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false, false, false, 0, 0, normalized, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -1048577, 4194303));
            return Unit.INSTANCE;
         }
         case 13: {
            float alpha = ((Number)arg).floatValue();
            // Slider position mapped to 120..320, rounded down to a multiple of 10.
            int bandLimit = RangesKt.coerceIn((int)(alpha * 200.0F + 120) / 10 * 10, 120, 320);
            PlayerViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // The same 120..320 clamp is repeated before the preference write and before the
            // Haptics.pulseIntervalMs assignment, so each stored copy stays in range.
            bandLimit = RangesKt.coerceIn(bandLimit, 120, 320);
            viewModel.prefs.edit().putInt("bass_haptics_low_cutoff", bandLimit).apply();
            Haptics.pulseIntervalMs = RangesKt.coerceIn(bandLimit, 120, 320);
            // SpectrumAnalyzer receives the value just stored in Haptics.pulseIntervalMs; the
            // state copy uses mask 4194287, which clears only bit 4 of the third group.
            SpectrumAnalyzer.updateBandLimit(Haptics.pulseIntervalMs);
            J_2 flow = viewModel.state;
            flow.g(null, PlayerUiState.copy((PlayerUiState)flow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, bandLimit, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -1, 4194287));
            return Unit.INSTANCE;
         }
         default: {
            // Any caseIndex not matched above, including negatives and values above 13, lands
            // here.
            float bias = ((Number)arg).floatValue();
            PlayerViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // Clamped to 0..1 and saved as exploration; e.g. 1.4 becomes 1.0.
            float normalized = RangesKt.coerceIn(bias, 0.0F, 1.0F);
            viewModel.prefs.edit().putFloat("exploration", normalized).apply();
            J_2 flow = viewModel.state;
            flow.g(null, PlayerUiState.copy((PlayerUiState)flow.getValue(), null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, normalized, null, null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -65, 4194303));
            // Covers are prefetched only after the new value has been published to state.
            viewModel.prefetchCovers();
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * c overrides an interface method and simply delegates to invoke, so the same caseIndex switch
    * runs whichever entry point is used.
    */
   @Override
   public final Object c(Object arg) {
      return invoke(arg);
   }
}
