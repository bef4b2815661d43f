/*
 * Keeps one PlayerUiState in a value flow and changes it only through PlayerUiState.copy, writing
 * each user setting to iris_prefs first so that readState finds it on the next start. Library
 * loads, report history and cover fetches run as LoadTask coroutines, and starting one cancels the
 * running job of the same kind. Player commands go through a MediaController that
 * connectController retries every 200 ms; until it arrives, the methods that need it return early.
 * The player listener moves the shown index and position, counts listening time per song into
 * MusicLibraryStore's counters, and saves the playing song for restorePlayback.
 */
package app.player.viewmodel;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.O_2;

import app.audio.Haptics;
import app.audio.SpectrumAnalyzer;
import app.glass.DisplayMode;
import app.glass.LayoutMode;
import app.glass.PaletteStyle;
import app.glass.SurfaceMaterial;
import app.library.metadata.Browse;
import app.library.metadata.BrowseSection;
import app.library.metadata.DateRange;
import app.library.metadata.GroupKind;
import app.library.metadata.ListenReport;
import app.library.metadata.ListenStatsBuilder;
import app.library.metadata.ListenStatsStore;
import app.library.metadata.MediaCacheRefresherKt;
import app.library.metadata.MusicLibrary;
import app.library.metadata.MusicLibraryStore;
import app.library.metadata.PlaylistItem;
import app.library.metadata.RankingComparator;
import app.library.metadata.RecommendItem;
import app.library.metadata.RepeatMode;
import app.library.metadata.SongListLoader;
import app.library.metadata.SortDirection;
import app.library.metadata.SortOrder;
import app.player.api.MediaMetadata;
import app.player.api.MediaSource;
import app.player.api.PlayerListener;
import app.player.api.ResultInfo;
import app.playback.SleepTimer;
import app.ui2.ArtworkCache;
import coroutines.CoroutineLauncher;
import flow.MutableValueFlow;
import lambdas.SuspendLambda;
import mediasession.ipc.MediaController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.io.File;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * The player screen's view model. It holds the PlayerUiState flow, built from "iris_prefs" and the
 * library, loads the library, and drives the player of MusicService through the media controller.
 * The list shown (state.queue) is the library filtered by playlist, folders, likes, browse and
 * search, in the sort order; the player gets it as its items when a song is played from it, in
 * shuffled order while shuffle is on. currentIndex is the playing song's place in the list.
 */
public final class PlayerViewModel extends AndroidViewModel {
    /**
     * Compares by the rules of the default locale, fixed when the class loads, so case and accents
     * sort the way that language expects; all three text comparators share it.
     */
    public static final Collator collator = Collator.getInstance();

    public final SharedPreferences prefs;
    /**
     * Each setValue replaces the whole PlayerUiState; fields not passed to copy keep their values
     * from the state read just before.
     */
    public final MutableValueFlow state;
    /** The same flow as state, under the name the theme setters use. */
    public final MutableValueFlow uiState;
    /** Null until the session of MusicService is reached. */
    public MediaController mediaController;
    /** The listening history (ListenEntry) read for the open report; null until read. */
    public List history;
    /** The pending search (QueryTask). */
    public Job positionJob;

    /**
     * A main-thread handler for the connection retries and the position ticks; onCleared removes
     * both from it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One job per load kind, so a new load of a kind cancels the one of that kind still running.
     */
    private Job libraryJob;
    private Job statsJob;
    private Job coverJob;
    /**
     * Counts failed connection tries: 50 tries, 200 ms apart, make the ten seconds.
     * maybeLoadLibrary sets it back to 0 once they have run out.
     */
    private int connectAttempts;
    private final Runnable connectTask = this::connectController;
    /** Moves the shown position on while playing. */
    private final Runnable positionTicker = this::syncPlayerState;
    /**
     * Both events first close the running listening count and then refresh the shown state; a song
     * change also saves the playing song with apply.
     */
    private final PlayerListener playerListener = new PlayerListener() {
        @Override
        public void onPlayingChanged(boolean isPlaying) {
            countListening();
            syncPlayerState();
        }

        @Override
        public void onMediaItemChanged(int reason, ResultInfo mediaItem) {
            countListening();
            syncPlayerState();
            savePlaybackState(false);
        }
    };
    /**
     * Kept in a field because each method reference makes a new object, and onCleared must remove
     * the very one added to the static list.
     */
    private final Function0<Unit> sleepListener = this::onSleepTimerEnd;

    public PlayerViewModel(Application application) {
        super(application);
        this.prefs = application.getSharedPreferences("iris_prefs", 0);
        // The library store and the listening history live in the same preferences and files
        // that MusicService uses.
        if (MusicLibraryStore.statsPrefs == null) {
            MusicLibraryStore.statsPrefs = prefs;
        }
        if (MusicLibraryStore.playlistPrefs == null) {
            MusicLibraryStore.playlistPrefs = prefs;
        }
        // The history file is set only if no earlier instance has set it already.
        if (ListenStatsStore.file == null) {
            ListenStatsStore.file = new File(application.getFilesDir(), "listen_stats.csv");
        }
        SleepTimer.initialize(application);
        ArtworkCache.INSTANCE.initialize(application);
        // readState reads likes and playlists through MusicLibraryStore, so the prefs set above
        // must be in place first.
        this.state = new MutableValueFlow(readState());
        this.uiState = this.state;
        SleepTimer.listeners.add(sleepListener);
        // The analyzer's left side follows the stored visualizer switch from the start.
        applyVisualizer(currentState().visualizerEnabled);
        // Tap and scrub haptics (b_2.a, b_2.b) follow their stored switches from the start.
        android.support.v4.media.session.b_2.a = currentState().hapticsEnabled;
        android.support.v4.media.session.b_2.b = currentState().hapticsDrag;
        // The library load starts before the controller exists, so applyLibrary's restorePlayback
        // does nothing until connectController calls restorePlayback itself.
        maybeLoadLibrary();
        connectController();
    }

    /** The state at start: every setting from its preference, the library still loading. */
    private PlayerUiState readState() {
        SharedPreferences p = this.prefs;
        // -1 stands for no playlist and becomes null below.
        long activeId = p.getLong("active_playlist_id", -1L);
        // Browsing is on only when a name is stored; enumPref then parses it, falling back to
        // ARTIST.
        String browseSection = p.getString("browse_sections", null);
        // Night mode comes from the uiMode bits of the current configuration, not from a
        // preference.
        int uiMode = getApplication().getResources().getConfiguration().uiMode;
        // A placeholder report for the WEEK range, with everything empty and loading set, until a
        // real report is built.
        ListenReport report = new ListenReport(DateRange.WEEK, 0L, 0, 0, 0L, 0L, "", EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE, 0L, true);
        // The arguments follow PlayerUiState's constructor order; sets and lists are copied so the
        // state never holds the preferences' or the store's own collections.
        return new PlayerUiState(
                new ArrayList(), // allSongs
                new ArrayList(), // queue
                new ArrayList(), // folders
                new LinkedHashSet<>(p.getStringSet("selected_folders", Collections.<String>emptySet())),
                "", // searchQuery
                enumPref(p, "sort_order", SortOrder.TITLE),
                enumPref(p, "sort_direction", SortDirection.ASCENDING),
                0, false, 0L, 0L, // currentIndex, isPlaying, positionMs, durationMs
                p.getBoolean("shuffle_enabled", false),
                enumPref(p, "repeat_mode", RepeatMode.OFF),
                enumPref(p, "theme", PaletteStyle.OCEAN),
                enumPref(p, "theme_mode", DisplayMode.AUTO),
                (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
                enumPref(p, "surface_style", SurfaceMaterial.FROSTED),
                enumPref(p, "ui_layout", LayoutMode.LIST),
                p.getFloat("glass_blur", 1.0F),
                p.getFloat("bg_blur", 24.0F),
                p.getInt("row_size", 1),
                p.getBoolean("row_cover", true),
                p.getBoolean("row_artist", true),
                p.getBoolean("row_playlist", false),
                p.getBoolean("search_persistent", false),
                p.getBoolean("liked_badge", true),
                new LinkedHashSet<Long>(MusicLibraryStore.getLikes()),
                p.getBoolean("only_liked", false),
                false, true, false, // showSettings, loading, refreshing
                p.getBoolean("jelly_anim", false),
                SleepTimer.totalMs,
                SleepTimer.endTimeMs,
                new ArrayList(), // recommendations
                false, report, 0, // showReport, report, recommendationsVersion
                p.getFloat("exploration", 0.3F),
                new ArrayList(MusicLibraryStore.getPlaylists()),
                activeId == -1L ? null : Long.valueOf(activeId),
                null, // browse
                browseSection == null ? null : enumPref(p, "browse_sections", BrowseSection.ARTIST),
                p.getBoolean("full_screen_card", false),
                p.getInt("sleep_last_minutes", 30),
                p.getBoolean("visualizer_enabled", false),
                p.getBoolean("tilt_spectrum", false),
                p.getBoolean("cover_shake", false),
                p.getBoolean("cover_lyric", false),
                p.getBoolean("karaoke_lyric", true),
                p.getInt("lyric_align", 1),
                p.getInt("lyric_font", 0),
                p.getFloat("lyric_font_size", 20.0F),
                p.getInt("ui_font", 0),
                p.getBoolean("topbar_autohide", false),
                p.getFloat("corner_base", 24.0F),
                p.getFloat("font_scale", 1.0F),
                p.getBoolean("fade_enabled", false),
                p.getLong("fade_ms", 2000L),
                p.getBoolean("haptics_enabled", true),
                p.getBoolean("haptics_drag_enabled", true),
                p.getBoolean("show_recommendations", true),
                p.getBoolean("show_sort_bar", true),
                p.getBoolean("silence_skip_enabled", false),
                p.getBoolean("bass_haptics_enabled", false),
                p.getInt("bass_haptics_intensity", 1),
                p.getInt("bass_haptics_pulse_ms", 20),
                p.getInt("bass_haptics_sensitivity", 5),
                p.getInt("bass_haptics_low_cutoff", 250),
                p.getBoolean("bass_haptics_adaptive", false),
                p.getBoolean("virtual_bass_enabled", false),
                p.getInt("virtual_bass_strength", 50),
                p.getBoolean("range_enhancer_enabled", false),
                p.getInt("range_enhancer_strength", 70),
                p.getBoolean("virtual_surround_enabled", false),
                p.getInt("virtual_surround_strength", 40),
                p.getBoolean("spatial_wide_enabled", false),
                p.getInt("spatial_wide_strength", 50),
                p.getBoolean("safe_limiter_enabled", false),
                p.getInt("safe_limiter_strength", 30),
                p.getBoolean("loudnorm_enabled", false),
                p.getInt("loudnorm_strength", 70),
                p.getLong("custom_primary", PaletteStyle.CUSTOM.primaryColor),
                p.getLong("custom_secondary", PaletteStyle.CUSTOM.secondaryColor),
                p.getString("custom_bg", null),
                p.getString("music_folder", null));
    }

    /**
     * fallback.getDeclaringClass() names the enum even for a constant with its own body, where
     * getClass() would give an anonymous subclass.
     */
    private static <E extends Enum<E>> E enumPref(SharedPreferences prefs, String key, E fallback) {
        String name = prefs.getString(key, null);
        if (name != null) {
            try {
                return Enum.valueOf(fallback.getDeclaringClass(), name);
            } catch (IllegalArgumentException e) {
                // An unknown name keeps the default.
            }
        }
        return fallback;
    }

    final PlayerUiState currentState() {
        return (PlayerUiState) state.getValue();
    }

    public final Context getContext() {
        return getApplication();
    }

    /**
     * Loads the library again: the song cache at once, then a full scan of the chosen folder (all
     * storage when none is chosen) when storage can be read. A load still running is replaced.
     */
    public final void maybeLoadLibrary() {
        // The running load is cancelled first, so an older load does not keep running beside the
        // new one.
        Job job = libraryJob;
        if (job != null) {
            job.cancel(null);
        }
        libraryJob = CoroutineLauncher.launch(O_2.g(this), null, 0, new LoadTask(this, 0, null, null), 3);
        // Once the 50 tries have run out, a load restarts them from zero, and try zero also asks
        // the service to start again.
        if (mediaController == null && connectAttempts >= 50) {
            connectAttempts = 0;
            connectController();
        }
    }

    final boolean hasStorageAccess() {
        // From API 33, audio needs READ_MEDIA_AUDIO, and before that READ_EXTERNAL_STORAGE;
        // all-files access on API 30 and up counts as well.
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
        return getApplication().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                || Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager();
    }

    /** Takes the songs of a load; done is false while a scan is still to come. */
    final void applyLibrary(List songs, boolean done) {
        PlayerUiState s = currentState();
        ArrayList all = new ArrayList(songs);
        // Replaces allSongs and the folder groups. loading is on only while a scan is pending and
        // the cache gave nothing, and refreshing is on while any scan is pending. A cache of 300
        // songs with a scan to come shows those songs with refreshing on; an empty cache shows
        // loading.
        state.setValue(PlayerUiState.copy(s, all, null, MusicLibrary.groupByFolderish(all), null, null, null, null, 0, false, 0L, 0L, false,
                null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false,
                false, !done && all.isEmpty(), !done, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null,
                null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L,
                false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false,
                0, false, 0, false, 0, 0L, 0L, null, null, -1610612742, -1, 4194303));
        // syncPlayer is true, so a playing song keeps playing inside the new list.
        rebuildQueue(true);
        // Recommendations are ranked after the list is rebuilt, because they draw from it.
        prefetchCovers();
        if (done) {
            // Runs only after a load's last step, so playback is restored against the full
            // library.
            restorePlayback();
            // A scan may have remapped moved files' ids in the store: show its likes and playlists.
            refreshStore();
        }
    }

    /** Shows the likes and playlists the store holds now (after a rescan or an import). */
    public final void refreshStore() {
        PlayerUiState s = currentState();
        // Likes and playlists are copied into new collections, so later changes in the store do
        // not show through the state.
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false,
                new LinkedHashSet<Long>(MusicLibraryStore.getLikes()), false, false, false, false, false, 0L, 0L, null,
                false, null, 0, 0.0F, new ArrayList(MusicLibraryStore.getPlaylists()), null, null, null, false, 0, false,
                false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
                false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L,
                null, null, -67108865, -129, 4194303));
    }

    /** The folder to scan; null scans every storage root. A load follows. */
    public final void setMusicFolder(String path) {
        prefs.edit().putString("music_folder", path).apply();
        PlayerUiState s = currentState();
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false,
                false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false,
                false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null,
                path, -1, -1, 2097151));
        // The load reads scanRoot from the state, so it must start only after the copy above.
        maybeLoadLibrary();
    }

    /** The folders the list is limited to; empty means all music. */
    public final void setSelectedFolders(Set folders) {
        // Stored as a HashSet copy; readState reads it back into a LinkedHashSet.
        prefs.edit().putStringSet("selected_folders", new HashSet<String>(folders)).apply();
        PlayerUiState s = currentState();
        state.setValue(PlayerUiState.copy(s, null, null, null, new LinkedHashSet<String>(folders), null, null, null, 0, false, 0L, 0L, false,
                null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false,
                false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0,
                false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false,
                false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0,
                false, 0, 0L, 0L, null, null, -9, -1, 4194303));
    }

    /** Only liked songs in the list ("My favourites"), or all of them. */
    public final void setShuffle(boolean onlyLiked) {
        // Stored under only_liked; while it is on, buildQueue drops every song outside the likes.
        prefs.edit().putBoolean("only_liked", onlyLiked).apply();
        PlayerUiState s = currentState();
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, onlyLiked, false, false, false,
                false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false,
                false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false,
                false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null,
                null, -134217729, -1, 4194303));
        // Rebuilt with player sync, so the playing items follow the narrowed or widened list.
        rebuildQueue(true);
    }

    public final void setLoading(boolean loading) {
        PlayerUiState s = currentState();
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, loading, false,
                false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false,
                false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false,
                false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null,
                null, -536870913, -1, 4194303));
    }

    /**
     * Builds the shown list again from the library and the current filters. With syncPlayer the
     * player's items follow the new list around the playing song, when that song is in it.
     */
    public final void rebuildQueue(boolean syncPlayer) {
        PlayerUiState s = currentState();
        // The playing song is looked up in the new list by id; if it has dropped out, currentIndex
        // falls back to 0.
        List<PlaylistItem> queue = buildQueue(s);
        long currentId = currentSongId(s);
        int index = indexOfId(queue, currentId);
        // The mask -131 leaves bits 1 and 7 clear, so only queue and currentIndex take new values.
        state.setValue(PlayerUiState.copy(s, null, (List) queue, null, null, null, null, null, index >= 0 ? index : 0, false, 0L, 0L, false,
                null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false,
                false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0,
                false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false,
                false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0,
                false, 0, 0L, 0L, null, null, -131, -1, 4194303));
        MediaController controller = mediaController;
        // The player is left alone when it is empty or not connected, or when its song is no
        // longer listed. With shuffle on, the items are shuffled again with the playing song
        // first, so its index is 0.
        if (syncPlayer && controller != null && controller.getItemCount() > 0 && index >= 0) {
            List<PlaylistItem> items = shuffleQueue(queue, s.shuffle ? Long.valueOf(currentId) : null);
            enqueueAround(controller, items, indexOfId(items, currentId));
        }
    }

    private List<PlaylistItem> buildQueue(PlayerUiState s) {
        List<PlaylistItem> songs = (List) s.allSongs;
        Set<Long> liked = s.likedSongIds;
        Long playlistId = s.activePlaylistId;
        ArrayList<PlaylistItem> list = new ArrayList<>();
        // Any id other than -2 names a stored playlist: its songs come in the playlist's own
        // order, and ids missing from the library are skipped.
        if (playlistId != null && playlistId.longValue() != -2L) {
            // A playlist keeps its own order.
            HashMap<Long, PlaylistItem> byId = new HashMap<>();
            for (PlaylistItem song : songs) {
                byId.put(song.id, song);
            }
            for (Long id : MusicLibraryStore.playlist_loadSongIds(playlistId.longValue())) {
                PlaylistItem song = byId.get(id);
                if (song != null) {
                    list.add(song);
                }
            }
        } else {
            // -2 is the favourites list.
            boolean favourites = playlistId != null;
            for (PlaylistItem song : songs) {
                // The favourites ignore the folder filter; otherwise an empty folder set lets
                // every song through.
                if (favourites ? liked.contains(song.id) : s.selectedFolders.isEmpty() || s.selectedFolders.contains(song.folder)) {
                    list.add(song);
                }
            }
            // Only these two branches are sorted; a playlist keeps its own order.
            Collections.sort(list, comparator(s));
        }
        Browse browse = s.browse;
        // Example: a search for " Love " becomes "love" and matches "Lovesong" or an artist named
        // "LOVE".
        String query = s.searchQuery.trim().toLowerCase(Locale.ROOT);
        ArrayList<PlaylistItem> result = new ArrayList<>();
        for (PlaylistItem song : list) {
            if (s.onlyLiked && !liked.contains(song.id)) {
                continue;
            }
            // A song stays when one of its group names (artists or album, depending on the
            // section) equals the browsed name exactly.
            if (browse != null && !MusicLibraryStore.groupNames(song, browse.section == BrowseSection.ARTIST ? GroupKind.ARTIST : GroupKind.ALBUM).contains(browse.name)) {
                continue;
            }
            // The fields are joined with newlines, so a match cannot span the end of one field and
            // the start of the next unless the query itself holds a newline.
            if (!query.isEmpty() && !(song.title + "\n" + song.artist + "\n" + song.album).toLowerCase(Locale.ROOT).contains(query)) {
                continue;
            }
            result.add(song);
        }
        return result;
    }

    /** The sort setting's order: by title, artist or album (then title), or newest file first. */
    private static Comparator<PlaylistItem> comparator(PlayerUiState s) {
        Comparator<PlaylistItem> order = comparator(s.sortOrder);
        // Reversing a comparator with a title tiebreak reverses the tiebreak too.
        return s.sortDirection == SortDirection.DESCENDING ? order.reversed() : order;
    }

    private static Comparator<PlaylistItem> comparator(SortOrder order) {
        switch (order) {
            case ARTIST:
                return (a, b) -> {
                    int c = collator.compare(a.artist, b.artist);
                    return c != 0 ? c : collator.compare(a.title, b.title);
                };
            case ALBUM:
                return (a, b) -> {
                    int c = collator.compare(a.album, b.album);
                    return c != 0 ? c : collator.compare(a.title, b.title);
                };
            case DATE_MODIFIED:
                return new RankingComparator(4);
            default:
                return (a, b) -> collator.compare(a.title, b.title);
        }
    }

    private static int indexOfId(List<? extends Object> songs, long id) {
        for (int i = 0; i < songs.size(); i++) {
            // Every element is cast to PlaylistItem, so the list must hold only those.
            if (((PlaylistItem) songs.get(i)).id == id) {
                return i;
            }
        }
        return -1;
    }

    /** The id of the player's song, else of the song shown as current; -1 for none. */
    private long currentSongId(PlayerUiState s) {
        MediaController controller = mediaController;
        ResultInfo item = controller != null ? controller.getCurrentItem() : null;
        if (item != null) {
            // Item ids are song ids as text (see toMediaItem), so parsing gives them back.
            return parseId(item.id);
        }
        PlaylistItem song = (PlaylistItem) s.getCurrentSong();
        return song != null ? song.id : -1L;
    }

    private static long parseId(String id) {
        try {
            // A non-numeric id becomes -1, the same value as no song.
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    /**
     * Ranks recommendations from the current list by the listening counters, mixed with chance as
     * far as the exploration setting says, and loads their covers.
     */
    public final void prefetchCovers() {
        PlayerUiState s = currentState();
        // Draws from the whole library when the filtered list is empty.
        ArrayList<PlaylistItem> pool = new ArrayList(s.queue.isEmpty() ? s.allSongs : s.queue);
        Map scores = MusicLibraryStore.computeScores(pool);
        float best = 0.0F;
        for (Object score : scores.values()) {
            // best is the top score and scales the chance part; when every score is 0, chance adds
            // nothing and all songs tie.
            best = Math.max(best, ((Number) score).floatValue());
        }
        Random random = new Random();
        ArrayList<RecommendItem> items = new ArrayList<>();
        for (PlaylistItem song : pool) {
            Number score = (Number) scores.get(song.id);
            float value = score != null ? score.floatValue() : 0.0F;
            // Example with exploration 0.3 and best 10: a song scoring 6 gets 4.2 plus a random 0
            // to 3. At 0 only scores count, at 1 only chance does, and a song without a score
            // counts as 0.
            items.add(new RecommendItem(song, value * (1.0F - s.exploration) + random.nextFloat() * best * s.exploration));
        }
        Collections.sort(items, new RankingComparator(10));
        ArrayList<PlaylistItem> recommendations = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        // At most the top 20 are kept, and their paths go to the cover loader.
        for (int i = 0; i < items.size() && i < 20; i++) {
            recommendations.add(items.get(i).song);
            paths.add(items.get(i).song.path);
        }
        // recommendationsVersion rises with every ranking, even when the picks come out the same.
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                false, 0L, 0L, (List) recommendations, false, null, s.recommendationsVersion + 1, 0.0F, null, null,
                null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false,
                0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0,
                false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -37, 4194303));
        // The previous cover fetch is cancelled, so only the newest picks are fetched.
        Job job = coverJob;
        if (job != null) {
            job.cancel(null);
        }
        coverJob = CoroutineLauncher.launch(O_2.g(this), null, 0, new LoadTask(this, 2, paths, null), 3);
    }

    public final void setLiked(long songId, boolean liked) {
        Set<Long> likes;
        // The lock is held across the read, the change and the write, so other users of statsLock
        // see the likes change in one step.
        synchronized (MusicLibraryStore.statsLock) {
            likes = new LinkedHashSet<Long>(MusicLibraryStore.getLikes());
            if (liked) {
                likes.add(songId);
            } else {
                likes.remove(songId);
            }
            StringBuilder joined = new StringBuilder();
            for (Long id : likes) {
                // Saved as ids joined by ';': the ids 3 and 17 become "3;17", and an empty set is
                // stored as an empty string.
                joined.append(joined.length() == 0 ? "" : ";").append(id);
            }
            MusicLibraryStore.statsPrefs.edit().putString("likes", joined.toString()).apply();
            MusicLibraryStore.likes = likes;
        }
        // The cached scores are dropped, so they are computed again.
        MusicLibraryStore.computeScores_cache = null;
        PlayerUiState s = currentState();
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false, new LinkedHashSet<Long>(likes),
                false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null,
                false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false,
                false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0,
                false, 0, false, 0, 0L, 0L, null, null, -67108865, -1, 4194303));
        Long playlistId = s.activePlaylistId;
        // The list depends on likes only while only_liked is on or the favourites are shown; the
        // player is not resynced.
        if (s.onlyLiked || (playlistId != null && playlistId.longValue() == -2L)) {
            rebuildQueue(false);
        }
    }

    /** Adds the song to a playlist, or likes it when the target is the favourites list (-2). */
    public final void onSongLiked(long playlistId, long songId) {
        // -2 is the favourites list; any other id is a stored playlist.
        if (playlistId == -2L) {
            setLiked(songId, true);
        } else {
            addToPlaylist(playlistId, songId);
        }
    }

    public final void addToPlaylist(long playlistId, long songId) {
        MusicLibraryStore.playlist_addSong(playlistId, songId);
        // The shown playlists are refreshed first, then the list, if it is the playlist that
        // changed.
        refreshPlaylists();
        Long activeId = currentState().activePlaylistId;
        if (activeId != null && activeId.longValue() == playlistId) {
            rebuildQueue(false);
        }
    }

    public final void refreshPlaylists() {
        PlayerUiState s = currentState();
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                false, 0L, 0L, null, false, null, 0, 0.0F, new ArrayList(MusicLibraryStore.getPlaylists()), null,
                null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false,
                0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0,
                false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -129, 4194303));
    }

    /** Reads the playlists from the preferences again. */
    public final void reloadPlaylists() {
        // Clearing the cache makes getPlaylists read the preferences again.
        MusicLibraryStore.playlistCache = null;
        refreshPlaylists();
    }

    /** The playlist the list shows: null for all music, -2 for the favourites. */
    public final void setPlaylist(Long playlistId) {
        // null is stored as -1, which readState maps back to null.
        prefs.edit().putLong("active_playlist_id", playlistId != null ? playlistId.longValue() : -1L).apply();
        PlayerUiState s = currentState();
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                false, 0L, 0L, null, false, null, 0, 0.0F, null, playlistId, null, null, false, 0, false, false,
                false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
                false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L,
                0L, null, null, -1, -257, 4194303));
        rebuildQueue(true);
    }

    public final void selectPlaylist(long playlistId) {
        setPlaylist(Long.valueOf(playlistId));
    }

    /** A media item for the player: the song's id and file, with its title, artist, album and path for the service. */
    public static ResultInfo toMediaItem(PlaylistItem song) {
        Bundle extras = new Bundle();
        // LyricsState.trackPath reads this extra to find the lyrics for the playing item.
        extras.putString("file_path", song.path);
        // The id goes in as text, and parseId reads it back.
        return new ResultInfo(String.valueOf(song.id), new MediaSource(song.uri), new MediaMetadata(song.title, song.artist, song.album, extras));
    }

    /**
     * The order the player plays the given list in: shuffled while shuffle is on, with the song
     * of firstId first when given; the list's own order otherwise.
     */
    public final List<PlaylistItem> shuffleQueue(List<PlaylistItem> songs, Long firstId) {
        // Works on a copy, so the caller's list keeps its order.
        ArrayList<PlaylistItem> items = new ArrayList<>(songs);
        if (!currentState().shuffle) {
            return items;
        }
        Collections.shuffle(items);
        if (firstId != null) {
            int index = indexOfId(items, firstId.longValue());
            if (index > 0) {
                // Example: if the wanted song is shuffled to place 3, it is moved to place 0 and
                // the others keep their shuffled order.
                items.add(0, items.remove(index));
            }
        }
        return items;
    }

    /** Gives the player the new items while the song at index keeps playing where it is. */
    public final void enqueueAround(MediaController controller, List<PlaylistItem> items, int index) {
        ArrayList<ResultInfo> mediaItems = new ArrayList<>(items.size());
        for (PlaylistItem song : items) {
            mediaItems.add(toMediaItem(song));
        }
        // Starts at the player's current position, so the playing song goes on without a jump; an
        // index of -1 becomes 0.
        controller.setItems(mediaItems, Math.max(index, 0), Math.max(controller.getCurrentPosition(), 0L));
    }

    /** Gives the player the shown list, ready at the song of the given list index. */
    public final void playQueueAt(long positionMs, int index) {
        MediaController controller = mediaController;
        List<PlaylistItem> queue = (List) currentState().queue;
        if (controller == null || queue.isEmpty()) {
            return;
        }
        // Out-of-range indexes are clamped: 12 in a list of 10 songs picks the last, and -1 picks
        // the first.
        int at = Math.max(0, Math.min(index, queue.size() - 1));
        boolean shuffle = currentState().shuffle;
        List<PlaylistItem> items = shuffleQueue(queue, shuffle ? Long.valueOf(queue.get(at).id) : null);
        ArrayList<ResultInfo> mediaItems = new ArrayList<>(items.size());
        for (PlaylistItem song : items) {
            mediaItems.add(toMediaItem(song));
        }
        // With shuffle on, the chosen song was moved to the front, hence the start index 0.
        controller.setItems(mediaItems, shuffle ? 0 : at, positionMs);
        // prepare readies the items without starting playback.
        controller.prepare();
    }

    /** Plays the song at the given place of the shown list. */
    public final void playIndex(int index) {
        playQueueAt(0L, index);
        MediaController controller = mediaController;
        // Plays only when the player ended up with items.
        if (controller != null && controller.getItemCount() > 0) {
            controller.play();
        }
    }

    /** Plays the song; when the shown list lacks it, from the whole library instead. */
    public final void playSong(PlaylistItem song) {
        PlayerUiState s = currentState();
        int index = indexOfId(s.queue, song.id);
        // If the song is not in the shown list, the list becomes the whole library in the sort
        // order, with no filters, until the next rebuildQueue.
        if (index < 0) {
            ArrayList<PlaylistItem> all = new ArrayList(s.allSongs);
            Collections.sort(all, comparator(s));
            state.setValue(PlayerUiState.copy(s, null, (List) all, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null,
                    false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false,
                    false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false,
                    false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
                    false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L,
                    0L, null, null, -3, -1, 4194303));
            index = indexOfId(all, song.id);
        }
        playIndex(index);
    }

    /** A song row was chosen: the same as playSong. */
    public final void onItemSelected(PlaylistItem song) {
        playSong(song);
    }

    /** Tells the player the repeat mode (Player REPEAT_MODE_OFF 0, ONE 1, ALL 2); shuffle repeats the list. */
    public final void syncRepeatMode() {
        MediaController controller = mediaController;
        if (controller == null) {
            return;
        }
        PlayerUiState s = currentState();
        // Example: OFF with shuffle on sends 2, so the shuffled list repeats; ONE wins over
        // shuffle.
        controller.setRepeatMode(s.repeatMode == RepeatMode.ONE ? 1 : s.repeatMode == RepeatMode.ALL || s.shuffle ? 2 : 0);
    }

    /** Stores the playing song and its position, restored when the app starts again. */
    public final void savePlaybackState(boolean commit) {
        MediaController controller = mediaController;
        ResultInfo item = controller != null ? controller.getCurrentItem() : null;
        if (item == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit()
                .putLong("last_song_id", parseId(item.id))
                .putLong("last_position_ms", Math.max(controller.getCurrentPosition(), 0L));
        // commit writes before returning and is used from onCleared; apply writes in the
        // background.
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /** An empty player gets the last song back at its position, paused. */
    private void restorePlayback() {
        MediaController controller = mediaController;
        PlayerUiState s = currentState();
        // Only an empty, connected player with a non-empty list is restored; a saved song that is
        // no longer listed is not restored.
        if (controller == null || controller.getItemCount() != 0 || s.queue.isEmpty()) {
            return;
        }
        int index = indexOfId(s.queue, prefs.getLong("last_song_id", -1L));
        if (index >= 0) {
            // The player is prepared at the saved position but not played.
            playQueueAt(prefs.getLong("last_position_ms", 0L), index);
        }
    }

    /**
     * Reaches the session of MusicService. The first try starts the service; its session exists
     * once the service is created, so the connection is tried again for ten seconds.
     */
    private void connectController() {
        if (mediaController != null) {
            return;
        }
        MediaController controller;
        // The constructor throws IllegalStateException while the session cannot be reached, and
        // that failure starts the retries.
        try {
            controller = new MediaController();
        } catch (IllegalStateException e) {
            // Only the first failure tries to start the service.
            if (connectAttempts == 0) {
                Application app = getApplication();
                try {
                    app.startService(new Intent().setComponent(new ComponentName(app, "com.valrotra.music.playback.MusicService")));
                } catch (IllegalStateException | SecurityException notAllowed) {
                    // Not allowed from the background; a later load tries again.
                }
            }
            // Example: the 50th failure posts nothing, after about ten seconds of tries.
            if (++connectAttempts < 50) {
                handler.postDelayed(connectTask, 200L);
            }
            return;
        }
        mediaController = controller;
        // The listener, repeat mode, restore and state refresh follow only a successful connect.
        controller.addListener(playerListener);
        syncRepeatMode();
        restorePlayback();
        syncPlayerState();
    }

    /** Copies the player's song, play state and position into the state. */
    private void syncPlayerState() {
        MediaController controller = mediaController;
        if (controller == null) {
            return;
        }
        PlayerUiState s = currentState();
        ResultInfo item = controller.getCurrentItem();
        // With no player item, the last index stays; a playing song outside the list gives -1.
        int index = item != null ? indexOfId(s.queue, parseId(item.id)) : s.currentIndex;
        long durationMs = controller.duration();
        // A duration of 0 or less from the player falls back to the library's duration for the
        // listed song.
        if (durationMs <= 0L) {
            PlaylistItem song = index >= 0 && index < s.queue.size() ? (PlaylistItem) s.queue.get(index) : null;
            durationMs = song != null ? song.durationMs : 0L;
        }
        boolean playing = controller.isPlaying();
        long positionMs = Math.max(controller.getCurrentPosition(), 0L);
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, index, playing, positionMs, durationMs, false, null,
                null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false,
                false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0,
                false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false,
                false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0,
                false, 0, 0L, 0L, null, null, -1921, -1, 4194303));
        // Any pending tick is removed first, so at most one is queued; ticks go on every 500 ms
        // only while playing.
        handler.removeCallbacks(positionTicker);
        if (playing) {
            handler.postDelayed(positionTicker, 500L);
        }
    }

    /** Shows or hides the listening report; showing it reads the history again. */
    public final void setSelectedFolders(boolean showReport) {
        PlayerUiState s = currentState();
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                false, 0L, 0L, null, showReport, null, 0, 0.0F, null, null, null, null, false, 0, false, false,
                false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
                false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L,
                0L, null, null, -1, -9, 4194303));
        // history is cleared and read again each time the report opens, for the range it already
        // shows.
        if (showReport) {
            history = null;
            loadStats(s.report.range);
        }
    }

    /** Reads the listening history and builds the report of the range from it. */
    public final void loadStats(DateRange range) {
        PlayerUiState s = currentState();
        ListenReport old = s.report;
        // The old figures stay on screen under the new range, marked as loading, until loadHistory
        // builds the new report.
        ListenReport loading = new ListenReport(range, old.totalMs, old.activeDays, old.songCount, old.avgPerActiveDayMs, old.peakDayMs,
                old.peakDayLabel, old.topSongs, old.heatWeeks, old.heatMonths, old.allTimeMs, true);
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                false, 0L, 0L, null, false, loading, 0, 0.0F, null, null, null, null, false, 0, false, false,
                false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
                false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L,
                0L, null, null, -1, -17, 4194303));
        Job job = statsJob;
        if (job != null) {
            job.cancel(null);
        }
        // A previous history read is cancelled, so only the newest range's read goes on.
        statsJob = CoroutineLauncher.launch(O_2.g(this), null, 0, new LoadTask(this, 1, range, null), 3);
    }

    /** Clears the shown sleep timer when it runs out. */
    private Unit onSleepTimerEnd() {
        PlayerUiState s = currentState();
        // Only the timer's shown total and end time are cleared; the minutes last chosen are kept.
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false,
                false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false,
                false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null,
                null, -1, -4, 4194303));
        return Unit.INSTANCE;
    }

    public final void setSleepTimer(int minutes) {
        // SleepTimer.start gives the end time; the total shown is the minutes in ms, so 30 minutes
        // gives 1,800,000.
        long endMs = SleepTimer.start(getApplication(), minutes);
        prefs.edit().putInt("sleep_last_minutes", minutes).apply();
        PlayerUiState s = currentState();
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                false, (long) minutes * 60000L, endMs, null, false, null, 0, 0.0F, null, null, null, null, false,
                minutes, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false,
                false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0,
                false, 0, false, 0, 0L, 0L, null, null, -1, -4100, 4194303));
    }

    /** The picked background image; the read grant is kept across restarts where the picker allows. */
    public final void setCustomBackground(Uri uri) {
        try {
            getApplication().getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            // Not a persistable grant; the image shows while the grant lasts.
        }
        // The uri text is stored whether or not the grant could be kept, and readState hands it
        // back as custom_bg.
        prefs.edit().putString("custom_bg", uri.toString()).apply();
        PlayerUiState s = currentState();
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false,
                false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false,
                false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L,
                uri.toString(), null, -1, -1, 3145727));
    }

    public final void setUiLayout(LayoutMode layout) {
        // Stored by constant name, which enumPref reads back.
        prefs.edit().putString("ui_layout", layout.name()).apply();
        PlayerUiState s = currentState();
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, layout, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false,
                false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false,
                false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null,
                null, -131073, -1, 4194303));
    }

    public final void setVisualizerEnabled(boolean enabled) {
        prefs.edit().putBoolean("visualizer_enabled", enabled).apply();
        applyVisualizer(enabled);
        PlayerUiState s = currentState();
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, enabled, false, false,
                false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false,
                false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null,
                null, -1, -8193, 4194303));
    }

    /** The visualizer is the analyzer's left side; silence skip and bass haptics the right. */
    private static void applyVisualizer(boolean enabled) {
        // analyzing stays on while either side needs it.
        SpectrumAnalyzer.leftActive = enabled;
        SpectrumAnalyzer.analyzing = SpectrumAnalyzer.leftActive || SpectrumAnalyzer.rightActive;
        if (!SpectrumAnalyzer.analyzing) {
            // With both sides off the levels are zeroed, so no reader is left holding the last
            // level measured.
            SpectrumAnalyzer.rms = 0.0f;
            SpectrumAnalyzer.meanLevel = 0.0f;
        }
    }

    public final void setBassHapticsPulseMs(int pulseMs) {
        prefs.edit().putInt("bass_haptics_pulse_ms", pulseMs).apply();
        // The raw value is stored and shown, but Haptics gets it clamped to 1 to 30 ms: 50 drives
        // 30 ms pulses, and 0 drives 1 ms pulses.
        Haptics.pulseDurationMs = Math.max(1, Math.min(pulseMs, 30));
        PlayerUiState s = currentState();
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false,
                false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false,
                false, 0, pulseMs, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L,
                null, null, -1, -1, 4194299));
    }

    /** The artist or album the list is limited to while browsing; null shows the whole section. */
    public final void setBrowse(Browse browse) {
        PlayerUiState s = currentState();
        state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                false, 0L, 0L, null, false, null, 0, 0.0F, null, null, browse, null, false, 0, false, false, false,
                false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false,
                false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null,
                null, -1, -513, 4194303));
        // The list narrows to the browsed group, and the player follows.
        rebuildQueue(true);
    }

    @Override
    protected void onCleared() {
        // commit writes the playing song before this call returns, unlike apply.
        savePlaybackState(true);
        handler.removeCallbacks(connectTask);
        // Both posted runnables refer to this view model, so removing them stops the handler from
        // keeping it alive.
        handler.removeCallbacks(positionTicker);
        // SleepTimer.listeners is static; the listener is removed here so that list no longer
        // holds this view model.
        SleepTimer.listeners.remove(sleepListener);
        MediaController controller = mediaController;
        if (controller != null) {
            controller.removeListener(playerListener);
        }
    }

    /**
     * The view model's loads, run in its scope on the main thread with the work on the IO
     * dispatcher: kind 0 the library (the cache, then a scan when storage can be read), kind 1
     * the listening history of the report (arg the range), kind 2 the covers (arg the paths).
     */
    static final class LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final PlayerViewModel viewModel;
        final int kind;
        final Object arg;
        /**
         * The step of the state machine: where invokeSuspend resumes after a suspension.
         */
        int label;
        /**
         * Index of the next cover path; it survives suspensions, so paths already fetched are not
         * fetched again.
         */
        int next;

        LoadTask(PlayerViewModel viewModel, int kind, Object arg, Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.kind = kind;
            this.arg = arg;
        }

        @Override
        public final Continuation create(Continuation completion, Object value) {
            // A fresh instance per launch, so label and next start at 0.
            return new LoadTask(viewModel, kind, arg, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((LoadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            switch (kind) {
                case 0:
                    return loadLibrary(result);
                case 1:
                    return loadHistory(result);
                default:
                    return loadCovers(result);
            }
        }

        private Object loadLibrary(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Application app = viewModel.getApplication();
            // The folder is read from the state every time this runs, resumes included.
            String folder = viewModel.currentState().scanRoot;
            switch (label) {
                case 0:
                    // Step 0 reads the song cache on the IO dispatcher; a RuntimeException there
                    // gives null instead of ending the load.
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, continuation) -> {
                        try {
                            return new SongListLoader(app, folder, null).invoke(scope, continuation);
                        } catch (RuntimeException e) {
                            return null;
                        }
                    }, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1: {
                    List cached = (List) valueOrNull(result);
                    boolean scan = viewModel.hasStorageAccess();
                    // A cache that is present is shown at once. Without storage access the cached
                    // or empty list is final (done is !scan); with access but no cache, nothing is
                    // applied until the scan ends.
                    if (cached != null || !scan) {
                        viewModel.applyLibrary(cached != null ? cached : EmptyList.INSTANCE, !scan);
                    }
                    if (!scan) {
                        return Unit.INSTANCE;
                    }
                    label = 2;
                    // The scan runs on the IO dispatcher with the same folder, and a null folder
                    // scans every storage root.
                    result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, continuation) ->
                            MediaCacheRefresherKt.refreshMediaCache(scope, app, folder, (Continuation) continuation), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                    // fall through
                case 2: {
                    List scanned = (List) valueOrNull(result);
                    // A failed scan keeps the songs already shown but still ends the load.
                    viewModel.applyLibrary(scanned != null ? scanned : viewModel.currentState().allSongs, true);
                    return Unit.INSTANCE;
                }
                default:
                    // Only labels 0 to 2 are valid.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }

        private Object loadHistory(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                // The history file is read on the IO dispatcher; a failure becomes an empty list
                // below.
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, continuation) -> ListenStatsStore.loadRecent(), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            List entries = (List) valueOrNull(result);
            if (entries == null) {
                entries = EmptyList.INSTANCE;
            }
            // Kept on the view model for the open report, which is built against the current
            // library and the requested range.
            viewModel.history = entries;
            PlayerUiState s = viewModel.currentState();
            ListenReport report = ListenStatsBuilder.build(entries, s.allSongs, (DateRange) arg);
            viewModel.state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                    null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                    false, 0L, 0L, null, false, report, 0, 0.0F, null, null, null, null, false, 0, false, false, false,
                    false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false,
                    false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null,
                    null, -1, -17, 4194303));
            return Unit.INSTANCE;
        }

        private Object loadCovers(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // label moves to 1 on the first call, so later calls, made after a fetch suspends,
            // take the else branch and discard that fetch's result, failures included.
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
            } else {
                valueOrNull(result);
            }
            List paths = (List) arg;
            while (next < paths.size()) {
                // next moves on before the fetch, so a resumed task continues with the path after
                // the one that suspended.
                String path = (String) paths.get(next++);
                if (ArtworkCache.INSTANCE.fetchArtworkAsync(path, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }

        /** The value a step resumed with, or null when it failed; a cancellation ends the task. */
        private static Object valueOrNull(Object result) {
            try {
                // Throws only when result is a failure: a CancellationException is let through so
                // that cancelling the job ends the task, and any other failure becomes null.
                ResultKt.throwOnFailure(result);
                return result;
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                return null;
            }
        }
    }

    /** The song whose listening is counted, the time heard of it so far, and since when it plays (0: paused). */
    private long countedSongId = -1L;
    /**
     * countedMs sums the time played across pauses; countedSince is the elapsedRealtime of the
     * last resume, or 0 while paused.
     */
    private long countedMs;
    private long countedSince;

    /**
     * The per-song counters as playback goes on: the time heard is added up while playing; when
     * another song starts, the one before gets its played time (total_played_ms) and last_played,
     * and a play (play_counts) when at least half of it was heard, an incomplete play
     * (incomplete_counts) otherwise; then the picks are ranked again.
     */
    private void countListening() {
        MediaController controller = mediaController;
        ResultInfo item = controller != null ? controller.getCurrentItem() : null;
        long songId = item != null ? parseId(item.id) : -1L;
        long now = android.os.SystemClock.elapsedRealtime();
        // Adds the span since the last resume. Example: resumed at 10,000 and paused at 70,000, it
        // adds 60,000 ms.
        if (countedSince > 0L) {
            countedMs += now - countedSince;
        }
        // elapsedRealtime does not move with wall-clock changes, so the spans are not thrown off
        // by them.
        countedSince = controller != null && controller.isPlaying() ? now : 0L;
        if (songId != countedSongId) {
            // On a song change the previous song is recorded only if it was heard; the starting -1
            // and zero time are skipped.
            if (countedSongId != -1L && countedMs > 0L) {
                recordListening(countedSongId, countedMs);
            }
            countedSongId = songId;
            countedMs = 0L;
        }
    }

    private void recordListening(long songId, long playedMs) {
        long durationMs = 0L;
        // The song's length comes from the library; a song that is not there leaves 0.
        for (app.library.metadata.Song song : currentState().allSongs) {
            if (song.id == songId) {
                durationMs = song.durationMs;
            }
        }
        // Example: a song of 180,000 ms counts as played from 90,000 ms heard; an unknown length
        // always counts as incomplete.
        boolean completed = durationMs > 0L && playedMs * 2 >= durationMs;
        synchronized (MusicLibraryStore.statsLock) {
            // Each map is copied, changed, written and swapped in while statsLock is held, so
            // other holders of the lock never see half an update.
            LinkedHashMap<Long, Integer> plays = new LinkedHashMap<>(MusicLibraryStore.loadPlayCounts());
            LinkedHashMap<Long, Integer> incomplete = MusicLibraryStore.incompleteCounts != null
                    ? new LinkedHashMap<>(MusicLibraryStore.incompleteCounts)
                    : MusicLibraryStore.loadCountMap("incomplete_counts");
            LinkedHashMap<Long, Long> played = new LinkedHashMap<>(MusicLibraryStore.getTotalPlayedMs());
            LinkedHashMap<Long, Long> last = MusicLibraryStore.lastPlayed != null
                    ? new LinkedHashMap<>(MusicLibraryStore.lastPlayed) : MusicLibraryStore.loadLastPlayed();
            LinkedHashMap<Long, Integer> counted = completed ? plays : incomplete;
            counted.put(songId, counted.getOrDefault(songId, 0) + 1);
            played.put(songId, played.getOrDefault(songId, 0L) + playedMs);
            // Last played is wall-clock time, unlike the spans counted above.
            last.put(songId, System.currentTimeMillis());
            // Played milliseconds are stored as ints, as MusicLibraryStore.mergeStats stores them.
            LinkedHashMap<Long, Integer> playedAsInts = new LinkedHashMap<>();
            for (Map.Entry<Long, Long> entry : played.entrySet()) {
                playedAsInts.put(entry.getKey(), (int) entry.getValue().longValue());
            }
            SharedPreferences.Editor editor = MusicLibraryStore.statsPrefs.edit();
            MusicLibraryStore.saveCountMap(editor, "play_counts", plays);
            MusicLibraryStore.saveCountMap(editor, "incomplete_counts", incomplete);
            MusicLibraryStore.saveCountMap(editor, "total_played_ms", playedAsInts);
            MusicLibraryStore.saveLastPlayed(editor, last);
            editor.apply();
            // The new maps replace the store's cached ones once the editor has been applied.
            MusicLibraryStore.playCounts = plays;
            MusicLibraryStore.incompleteCounts = incomplete;
            MusicLibraryStore.totalPlayedMs = played;
            MusicLibraryStore.lastPlayed = last;
        }
        MusicLibraryStore.computeScores_cache = null;
        // The picks follow the listening: ranked again from the new counters (a new recommendationsVersion).
        prefetchCovers();
    }
}
