/*
 * Exercises likes, playlists, listening counts, picks and row styles through the running app over
 * the two-track folder. Before each test MusicLibraryStore's preference handles and the store
 * caches are cleared so nothing carries over, then openAndPlay opens the library and plays First
 * Light. Results are checked twice: on screen through the texts the UI shows, and in iris_prefs
 * keys the store writes, such as likes, playlist_names, playlist_songs_1, active_playlist_id and
 * the count maps. Song ids are the library's path hashes as longs, stored in preferences as
 * decimal strings.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.compose.foundation.ClickableElement;
import app.library.metadata.MusicLibrary;
import app.library.metadata.MusicLibraryStore;
import app.player.viewmodel.PlayerUiState;
import app.ui2.LocaleStrings;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import t0.LayoutNode;
import u.LayoutElement;
import w2.SliderElement;

/**
 * Likes and playlists run from MainActivity over a library of two tracks, First Light and
 * Second Wind.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistJobsTest {
    private final AppDriver app = new AppDriver();
    /**
     * The same preferences file the app writes, read directly to check what was saved; some tests
     * also seed it before the app opens.
     */
    private final SharedPreferences prefs = app.app.getSharedPreferences("iris_prefs", 0);
    private File folder;

    /** Each test starts as a new process would: the store's preferences and caches not yet read. */
    @Before
    public void freshProcess() {
        MusicLibraryStore.statsPrefs = null;
        MusicLibraryStore.playlistPrefs = null;
        AppDriver.emptyStoreCaches();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Opens the app and plays First Light from its row. */
    private void openAndPlay() throws Exception {
        // folder is set only once: a test that seeds preferences with ids sets it first, since id
        // needs the folder before the app opens.
        if (folder == null) {
            folder = ShowScreenTest.generatedFolder(app.app);
        }
        ShowScreenTest.describeTracks(folder);
        app.open(folder);
        app.runUntil(() -> app.root().findByText("Second Wind") != null
                && app.activity.get().getViewModel().mediaController != null);
        app.click("First Light");
        // Both the playback service and the playing state are awaited before returning.
        app.runUntil(() -> app.service != null && app.player().isPlaying());
    }

    private long id(String title) {
        // Kept a long here to match the keys of loadCountMap and loadLastPlayed.
        return MusicLibrary.hashPath(new File(folder, title + ".wav").getAbsolutePath());
    }

    @Test
    public void theHeartLikesThePlayingSongAndTapsAgainToUnlike() throws Exception {
        openAndPlay();
        app.runUntil(() -> app.root().findByText("\u2661 Like") != null);
        // Before the like, the bare mark the liked song gains later is absent.
        assertNull(app.root().findByText("\u2665"));

        app.click("\u2661 Like");
        app.runUntil(() -> app.root().findByText("\u2665 Liked") != null);
        // With one liked song the likes value is just its id; after the unlike it is the empty
        // string, not a missing key.
        assertEquals(String.valueOf(id("First Light")), prefs.getString("likes", null));
        app.runUntil(() -> app.root().findByText("\u2665") != null);

        app.click("\u2665 Liked");
        app.runUntil(() -> app.root().findByText("\u2661 Like") != null);
        assertEquals("", prefs.getString("likes", null));
        assertNull(app.root().findByText("\u2665"));
    }

    /** Types into the field whose hint shows this text. */
    private void type(String hint, String text) {
        // The field is found through its hint text, then its value-change callback is invoked
        // directly with the whole text, with no key events.
        app.root().findByText(hint).findElementUp(G.TextFieldElement.class).onValueChange.invoke(text);
    }

    /** Opens the playlist browser and makes a playlist of this name ("Create"). */
    private void createPlaylist(String name) throws Exception {
        app.click("\u2630");
        app.runUntil(() -> app.root().findByText("\uff0b New playlist") != null);
        app.click("\uff0b New playlist");
        app.runUntil(() -> app.root().findByText("Playlist name") != null);
        type("Playlist name", name);
        // Returns right after the click; each caller waits for the outcome it needs.
        app.click("Create");
    }

    @Test
    public void aPlaylistIsCreatedWithTheTypedNameAndShown() throws Exception {
        openAndPlay();
        createPlaylist("Road");
        app.runUntil(() -> app.root().findByText("Road") != null);
        // The first playlist gets id 1, the next-id counter moves to 2, and the new playlist
        // becomes active; being empty, it hides Second Wind.
        assertEquals(1L, prefs.getLong("active_playlist_id", -1));
        assertEquals(2L, prefs.getLong("playlist_next_id", 1));
        assertTrue(prefs.getString("playlist_names", "").contains("Road"));
        assertNull(app.root().findByText("Playlist name"));
        app.runUntil(() -> app.root().findByText("Second Wind") == null);
    }

    @Test
    public void aBlankNameTakesTheDefaultName() throws Exception {
        openAndPlay();
        // Three spaces count as blank, and the default name carries the number 1, the first
        // playlist's id.
        createPlaylist("   ");
        app.runUntil(() -> app.root().findByText("Playlist 1") != null);
        assertTrue(prefs.getString("playlist_names", "").contains("Playlist 1"));
    }

    @Test
    public void theBrowserSelectsAPlaylistAllMusicAndTheFavourites() throws Exception {
        openAndPlay();
        createPlaylist("Road");
        app.runUntil(() -> app.root().findByText("Road") != null);
        app.click("All music");
        // The waits show the ids in use: -1 for All music, -2 for Favourites, where nothing is
        // liked so Second Wind disappears, and 1 for Road.
        app.runUntil(() -> prefs.getLong("active_playlist_id", 0) == -1L);
        app.runUntil(() -> app.root().findByText("Second Wind") != null);
        app.click("\u2665 Favourites");
        app.runUntil(() -> prefs.getLong("active_playlist_id", 0) == -2L);
        app.runUntil(() -> app.root().findByText("Second Wind") == null);
        app.click("Road");
        app.runUntil(() -> prefs.getLong("active_playlist_id", 0) == 1L);
    }

    @Test
    public void theAddSheetPutsTheSongInAPlaylistAndTakesItOut() throws Exception {
        openAndPlay();
        createPlaylist("Road");
        app.runUntil(() -> app.root().findByText("Road") != null);
        app.click("All music");
        // Back closes the playlist browser.
        app.activity.get().onBackPressed();
        app.runUntil(() -> app.root().findByText("Add to playlist") != null);
        // The add sheet acts on the playing song, First Light.
        app.click("Add to playlist");
        app.runUntil(() -> app.root().findByText("Tap to like") != null);
        app.click("Road");
        app.runUntil(() -> app.root().findByText("Added \u00b7 tap to remove") != null);
        // Stored under playlist 1's key, as First Light's id alone.
        assertEquals(String.valueOf(id("First Light")), prefs.getString("playlist_songs_1", null));

        app.click("Road");
        // A second tap on the same row takes the song out, leaving an empty string.
        app.runUntil(() -> "".equals(prefs.getString("playlist_songs_1", null)));
        app.runUntil(() -> app.root().findByText("Added \u00b7 tap to remove") == null);
    }

    @Test
    public void theAddSheetsFavouritesRowLikesAndUnlikes() throws Exception {
        openAndPlay();
        app.click("Add to playlist");
        app.runUntil(() -> app.root().findByText("Tap to like") != null);
        // Here Favourites toggles the playing song's like and writes the same likes key as the
        // heart chip.
        app.click("\u2665 Favourites");
        app.runUntil(() -> app.root().findByText("Liked \u00b7 tap to remove") != null);
        assertEquals(String.valueOf(id("First Light")), prefs.getString("likes", null));
        app.click("\u2665 Favourites");
        app.runUntil(() -> app.root().findByText("Tap to like") != null);
        assertEquals("", prefs.getString("likes", null));
    }

    @Test
    public void createAndAddMakesAPlaylistHoldingTheSongAndSelectsIt() throws Exception {
        openAndPlay();
        app.click("Add to playlist");
        app.runUntil(() -> app.root().findByText("\uff0b New playlist and add") != null);
        app.click("\uff0b New playlist and add");
        app.runUntil(() -> app.root().findByText("Playlist name") != null);
        type("Playlist name", "Trip");
        app.click("Create & add");
        // Create & add makes playlist 1, puts the playing song in it and selects it, so Second
        // Wind, not in it, drops from the list.
        app.runUntil(() -> prefs.getLong("active_playlist_id", -1) == 1L);
        assertTrue(prefs.getString("playlist_names", "").contains("Trip"));
        assertEquals(String.valueOf(id("First Light")), prefs.getString("playlist_songs_1", null));
        app.runUntil(() -> app.root().findByText("Create & add") == null);
        app.runUntil(() -> app.root().findByText("Second Wind") == null);
    }

    @Test
    public void aPlaylistIsDeletedFromItsMenu() throws Exception {
        openAndPlay();
        createPlaylist("Road");
        app.runUntil(() -> app.root().findByText("\u22ef") != null);
        // Deleting the active playlist sets the active id back to -1, All music, so Second Wind
        // shows again.
        app.click("\u22ef");
        app.runUntil(() -> app.root().findByText("Delete playlist") != null);
        app.click("Delete playlist");
        app.runUntil(() -> app.root().findByText("Road") == null);
        assertEquals(-1L, prefs.getLong("active_playlist_id", 0));
        assertFalse(prefs.getString("playlist_names", "").contains("Road"));
        app.runUntil(() -> app.root().findByText("Second Wind") != null);
    }

    @Test
    public void aSongHeardPastHalfwayCountsAsAPlayAndOneLeftEarlyAsIncomplete() throws Exception {
        openAndPlay();
        // Tapping Second Wind after 8 s of First Light ends that listen; it then counts as a play,
        // adds at least 8000 ms to its total time and a last-played entry, and is not counted as
        // incomplete.
        app.runUntil(() -> ((PlayerUiState) app.activity.get().getViewModel().state.getValue()).positionMs >= 8_000);
        app.click("Second Wind");
        // play_counts appearing marks that the listen has been written.
        app.runUntil(() -> prefs.getString("play_counts", null) != null);
        assertEquals(Integer.valueOf(1), MusicLibraryStore.loadCountMap("play_counts").get(id("First Light")));
        assertTrue(MusicLibraryStore.loadCountMap("total_played_ms").get(id("First Light")) >= 8_000);
        assertTrue(MusicLibraryStore.loadLastPlayed().containsKey(id("First Light")));
        assertNull(MusicLibraryStore.loadCountMap("incomplete_counts").get(id("First Light")));

        // Second Wind is left after only about 1 s, so it lands in incomplete_counts and gets no
        // play count.
        app.runUntil(() -> ((PlayerUiState) app.activity.get().getViewModel().state.getValue()).positionMs >= 1_000);
        app.click("First Light");
        app.runUntil(() -> MusicLibraryStore.loadCountMap("incomplete_counts").containsKey(id("Second Wind")));
        assertEquals(Integer.valueOf(1), MusicLibraryStore.loadCountMap("incomplete_counts").get(id("Second Wind")));
        assertNull(MusicLibraryStore.loadCountMap("play_counts").get(id("Second Wind")));
    }

    @Test
    public void picksAreRankedFromThePlayCountsAtTheSafeLevelAndTheSwitchHidesThem() throws Exception {
        folder = ShowScreenTest.generatedFolder(app.app);
        // Seeds five plays of Second Wind as "id:5" before the app starts; folder is set first so
        // id can be computed.
        prefs.edit().putString("play_counts", id("Second Wind") + ":5").commit();
        openAndPlay();
        app.click("\u2699");
        app.runUntil(() -> app.root().findByText("Exploration level") != null);
        // The settings' exploration slider, to the safe end.
        AppDriver.withElement(app.root().findByText("Exploration level").parent, SliderElement.class)
                .findElement(SliderElement.class).onValueChange.invoke(0f);
        // At level 0 the picks follow play counts, so Second Wind with 5 plays ranks above First
        // Light.
        app.runUntil(() -> picks().equals(List.of("\u266a Second Wind", "\u266a First Light")));
        assertEquals(0f, prefs.getFloat("exploration", 1f), 0f);
        // The settings' switch takes the picks off the playlist page.
        app.click("Show recommendations on the playlist page");
        // show_recommendations is saved as false and no pick text remains on screen.
        app.runUntil(() -> picks().isEmpty());
        assertFalse(prefs.getBoolean("show_recommendations", true));
    }

    /** A song's row of the list (the node whose click has a long press too). */
    private LayoutNode row(String title) {
        // The first node in find's order whose clickable has a long-press action and which
        // contains the title; null until the list is laid out.
        return AppDriver.find(app.root(), node -> node.findElement(ClickableElement.class) != null
                && node.findElement(ClickableElement.class).onLongClick != null && node.findByText(title) != null);
    }

    /** The vertical padding of a row. */
    private static float padding(LayoutNode row) {
        for (Object element : row.elements()) {
            if (element instanceof LayoutElement && ((LayoutElement) element).kind.equals("padding")) {
                // values[1] of the padding element is read as the vertical padding; -1 means the
                // row has no padding element.
                return ((LayoutElement) element).values[1];
            }
        }
        return -1f;
    }

    /**
     * While row_playlist is on, a row shows the playlists holding its song; the row size
     * (Compact, Standard, Loose) sets the rows' height. A row's long press opens "Add to playlist"
     * for its song, not the playing one.
     */
    @Test
    public void theSongRowStyleShowsThePlaylistsAndSetsTheRowHeight() throws Exception {
        // Row size 0 gives rows a vertical padding of 4, checked below; choosing Loose later gives
        // 14.
        prefs.edit().putBoolean("row_playlist", true).putInt("row_size", 0).commit();
        openAndPlay();
        createPlaylist("Road");
        app.runUntil(() -> app.root().findByText("Road") != null);
        app.click("All music");
        // Back closes the playlist browser.
        app.activity.get().onBackPressed();
        app.runUntil(() -> row("Second Wind") != null);
        // The long press opens the add sheet for Second Wind even though First Light plays, so
        // playlist_songs_1 ends up holding Second Wind's id.
        row("Second Wind").findElement(ClickableElement.class).onLongClick.invoke();
        app.runUntil(() -> app.root().findByText("Tap to like") != null);
        app.click("Road");
        app.runUntil(() -> row("Second Wind").findByText("Road") != null);
        assertEquals(String.valueOf(id("Second Wind")), prefs.getString("playlist_songs_1", null));
        // First Light is in no playlist, so its row names none.
        assertNull(row("First Light").findByText("Road"));
        assertEquals(4f, padding(row("First Light")), 0f);
        app.click("\u2699");
        app.runUntil(() -> app.root().findByText("Loose") != null);
        app.click("Loose");
        app.runUntil(() -> padding(row("First Light")) == 14f);
    }

    /**
     * The picks follow the listening: a counted listen ranks them again with no level chosen (a
     * song heard within the hour sinks).
     */
    @Test
    public void thePicksFollowTheListening() throws Exception {
        // With no play counts First Light leads; once 8 s of it are counted and Second Wind
        // starts, First Light was heard within the hour and drops behind.
        prefs.edit().putFloat("exploration", 0f).commit();
        openAndPlay();
        app.runUntil(() -> picks().equals(List.of("\u266a First Light", "\u266a Second Wind")));
        app.runUntil(() -> ((PlayerUiState) app.activity.get().getViewModel().state.getValue()).positionMs >= 8_000);
        app.click("Second Wind");
        app.runUntil(() -> picks().equals(List.of("\u266a Second Wind", "\u266a First Light")));
    }

    /** The recommended songs shown, in order. */
    private List<String> picks() {
        List<String> picks = new ArrayList<>();
        // Keeps tree order and every text with the prefix, duplicates included.
        for (String text : app.root().texts()) {
            if (text.startsWith("\u266a ")) {
                picks.add(text);
            }
        }
        return picks;
    }
}
