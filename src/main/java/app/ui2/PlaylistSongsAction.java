/*
 * Its c method reads its argument as a long and acts in one of two ways, chosen by kind at
 * construction. With kind 0 the argument is a song id, which goes with the playlist's id to
 * onSongLiked. With any other kind the argument is a playlist id, and the id held by this.playlist
 * is removed from that playlist's stored song list under MusicLibraryStore.playlistLock before the
 * view model refreshes.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.content.SharedPreferences;

import app.library.metadata.MusicLibraryStore;
import app.library.metadata.PlaylistItem;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;

import java.util.ArrayList;
import java.util.Map;

public final class PlaylistSongsAction extends a3.j_2 implements PlaylistEditCallback {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final PlaylistItem playlist;

    public PlaylistSongsAction(PlayerViewModel viewModel, PlaylistItem playlist, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.playlist = playlist;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.kind) {
            case 0: {
                long songId = ((Number) arg).longValue();
                this.viewModel.onSongLiked(songId, this.playlist.id);
                return Unit.INSTANCE;
            }
            default: {
                long playlistId = ((Number) arg).longValue();
                PlayerViewModel playerViewModel = this.viewModel;
                long songId = this.playlist.id;
                // A playlist id of -2 skips the stored lists entirely and only calls setLiked with
                // false; no refresh or queue rebuild follows.
                if (playlistId == -2L) {
                    playerViewModel.setLiked(songId, false);
                } else {
                    // The existence check, load, removal and write all run while holding
                    // playlistLock; an unknown playlist id changes nothing here but still reaches
                    // the refresh below.
                    synchronized (MusicLibraryStore.playlistLock) {
                        Long key = playlistId;
                        Map playlists = MusicLibraryStore.loadPlaylists();
                        if (playlists.containsKey(key)) {
                            ArrayList songIds = N2.l_2.P0(MusicLibraryStore.playlist_loadSongIds(playlistId));
                            if (songIds.contains(songId)) {
                                // Long.valueOf selects remove(Object), so only the first matching
                                // id goes; the list [5, 7, 5] without 5 is written as "7,5", and a
                                // limit of -1 keeps joinToString from truncating.
                                songIds.remove(Long.valueOf(songId));
                                String songList = CollectionsKt.joinToString(songIds, ",", "", "", -1, "...", null);
                                SharedPreferences sharedPreferences = MusicLibraryStore.playlistPrefs;
                                sharedPreferences.edit().putString("playlist_songs_" + playlistId, songList).apply();
                                // The cache is cleared only when an id was actually removed and
                                // written back.
                                MusicLibraryStore.playlistCache = null;
                            }
                        }
                    }
                    // The refresh runs whether or not anything was removed, while the queue is
                    // rebuilt only when the edited playlist is the active one in the current
                    // state.
                    playerViewModel.refreshPlaylists();
                    Long activeId = ((PlayerUiState) playerViewModel.state.getValue()).activePlaylistId;
                    if (activeId != null && activeId.longValue() == playlistId) {
                        playerViewModel.rebuildQueue(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
