/*
 * Exercises the library screen's jobs end to end over two tracks whose artist metadata is set in
 * the media retriever shadow. open() builds the folders once, opens the activity and waits for
 * both rows and the controller. The tests then click chips, buttons and letters, and check both
 * the shown rows and the keys stored in iris_prefs. rows() drops the now-playing bar's repeat of
 * the title. The last test replaces the driver to simulate a fresh start over the same folder and
 * prefs.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.compose.ui.draw.DrawElement;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.NestedScrollElement;
import androidx.compose.ui.input.pointer.PointerInputSession;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.library.metadata.MusicLibrary;
import app.ui2.BarsCanvas;
import app.ui2.LocaleStrings;
import app.ui2.PlayerScreens;
import app.ui2.PullRefreshConnection;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.List;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import t0.LayoutNode;

/**
 * The library jobs run from MainActivity: folder chips and "All music", favourites, sort and
 * the letter index, search, browsing by artist, the play mode, and playback resumed on the next
 * start. The library is two tracks in two folders: Rock/First Light by Zed, Jazz/Second Wind by Amy.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    /**
     * This field is not final because the resume test swaps in a new driver to simulate the next
     * start.
     */
    private AppDriver app = new AppDriver();
    /**
     * This is fixed from the first driver's app and is used for every pref check, including the
     * ones after the swap.
     */
    private final SharedPreferences prefs = app.app.getSharedPreferences("iris_prefs", 0);
    private File folder;
    private LayoutNode root;

    @After
    public void stop() {
        app.stop();
    }

    /** Opens the app over the library and waits until both rows show and the player is reached. */
    private void open() throws Exception {
        // The folder is built only once, so a second open() in the same test reuses the same files
        // and ids.
        if (folder == null) {
            folder = ShowScreenTest.generatedFolder(app.app);
            File rock = new File(folder, "Rock");
            File jazz = new File(folder, "Jazz");
            rock.mkdirs();
            jazz.mkdirs();
            // The generator writes both tracks to the top folder, and they are moved into Rock and
            // Jazz before the library is described.
            new File(folder, "First Light.wav").renameTo(new File(rock, "First Light.wav"));
            new File(folder, "Second Wind.wav").renameTo(new File(jazz, "Second Wind.wav"));
            ShowScreenTest.describeTracks(folder);
            // Key 2 is MediaMetadataRetriever's artist key, so First Light is by Zed and Second
            // Wind by Amy.
            ShadowMediaMetadataRetriever.addMetadata(new File(rock, "First Light.wav").getAbsolutePath(), 2, "Zed");
            ShadowMediaMetadataRetriever.addMetadata(new File(jazz, "Second Wind.wav").getAbsolutePath(), 2, "Amy");
        }
        root = app.open(folder);
        app.runUntil(() -> rows().size() == 2 && app.activity.get().getViewModel().mediaController != null);
    }

    /** The song rows shown, in order (the now-playing bar's title, shown last, left out). */
    private List<String> rows() {
        List<String> texts = app.root().texts();
        // retainAll keeps repeats in screen order. For example, [First Light, Second Wind, First
        // Light] becomes the first two, because the last one is the now-playing bar.
        texts.retainAll(List.of("First Light", "Second Wind"));
        // The empty case must be returned as is, since subList(0, -1) would throw.
        return texts.isEmpty() ? texts : texts.subList(0, texts.size() - 1);
    }

    /** Types into the empty search field, opening it with a click on the header's title first. */
    private void type(String text) throws Exception {
        // The title is clicked only when the field is hidden, because a click on the title while
        // the search shows folds it away again.
        if (app.root().findByText("Search songs, artists\u2026") == null) {
            app.click("IRIS");
            app.runUntil(() -> app.root().findByText("Search songs, artists\u2026") != null);
        }
        app.root().findByText("Search songs, artists\u2026").findElementUp(G.TextFieldElement.class).onValueChange.invoke(text);
    }

    /**
     * The header: its title and buttons (playlists, light/dark, which flips the theme, and settings); the search
     * folds behind the title, takes the focus when opened and folds away when idle; search_persistent keeps it shown.
     */
    @Test
    public void theHeaderTitleOpensTheSearchWhichFoldsAwayWhenIdleUnlessItIsPersistent() throws Exception {
        open();
        String hint = "Search songs, artists\u2026";
        assertNull(root.findByText(hint));
        // The header's glyphs are the playlists, light/dark and settings buttons.
        assertTrue(root.texts().containsAll(List.of("IRIS", "MUSIC", "\u2630", "\u2600", "\u2699")));
        app.click("\u2600");
        // The light/dark button changes its glyph to the moon once the theme flips, and one click
        // stores DARK.
        app.runUntil(() -> app.root().findByText("\u263e") != null);
        assertEquals("DARK", prefs.getString("theme_mode", null));
        app.click("IRIS");
        // Opening the search must also give its field the focus.
        app.runUntil(() -> app.root().findByText(hint) != null && a0.g_2.focused != null && a0.g_2.focused.focused);
        // With no input, the search folds away on its own.
        app.runUntil(() -> app.root().findByText(hint) == null);

        app.click("\u2699");
        app.runUntil(() -> app.root().findByText("Persistent search bar") != null);
        app.click("Persistent search bar");
        app.runUntil(() -> app.root().findByText(hint) != null);
        // A click on the title hides it no more.
        app.click("IRIS");
        app.runUntil(() -> app.root().findByText(hint) != null);
        assertTrue(prefs.getBoolean("search_persistent", false));
    }

    @Test
    public void folderChipsLimitTheListAndAllMusicRestoresIt() throws Exception {
        open();
        // Chip labels are built with LocaleStrings, so the text matches whatever wording the
        // locale gives a count.
        app.click("Rock \u00b7 " + LocaleStrings.formatSongCount(1));
        app.runUntil(() -> rows().equals(List.of("First Light")));
        // The stored set holds one folder path, and it ends in Rock.
        assertEquals(1, prefs.getStringSet("selected_folders", null).size());
        assertTrue(prefs.getStringSet("selected_folders", null).iterator().next().endsWith("Rock"));

        app.click("All music \u00b7 " + LocaleStrings.formatSongCount(2));
        app.runUntil(() -> rows().size() == 2);
        // An empty selected_folders set stands for all music.
        assertTrue(prefs.getStringSet("selected_folders", null).isEmpty());
    }

    @Test
    public void myFavouritesShowsOnlyLikedSongs() throws Exception {
        // The liked id is the hash of the path the track will have after open() moves it into Jazz
        // under the files dir's Music folder.
        long liked = MusicLibrary.hashPath(new File(app.app.getFilesDir(), "Music/Jazz/Second Wind.wav").getAbsolutePath());
        open();
        app.activity.get().getViewModel().setLiked(liked, true);
        // The favourites chip appears with a count of 1 only once the like has reached the screen.
        app.runUntil(() -> app.root().findByText("My favourites \u00b7 " + LocaleStrings.formatSongCount(1)) != null);
        app.click("My favourites \u00b7 " + LocaleStrings.formatSongCount(1));
        app.runUntil(() -> rows().equals(List.of("Second Wind")));
        assertTrue(prefs.getBoolean("only_liked", false));

        app.click("All music \u00b7 " + LocaleStrings.formatSongCount(2));
        app.runUntil(() -> rows().size() == 2);
        assertFalse(prefs.getBoolean("only_liked", true));
    }

    @Test
    public void sortOrderAndDirectionReorderTheListAndTheLetterIndexFollows() throws Exception {
        open();
        assertEquals(List.of("First Light", "Second Wind"), rows());
        // The letter index shows the first letters of the titles under the default sort.
        assertTrue(root.texts().containsAll(List.of("F", "S")));

        app.click("Artist");
        // Sorted by artist, Amy comes before Zed, so Second Wind comes first and the index shows A
        // and Z.
        app.runUntil(() -> rows().equals(List.of("Second Wind", "First Light")));
        assertEquals("ARTIST", prefs.getString("sort_order", null));
        assertTrue(app.root().texts().containsAll(List.of("A", "Z")));
        // A letter scrolls the list to its first song.
        v.w_2 list = app.root().findByText("Second Wind").findElementUp(v.w_2.class);
        app.click("Z");
        // The list's item 2: the picks come first.
        app.runUntil(() -> list.d.b() == 2);

        // The arrow flips the direction to descending: Zed before Amy, so First Light comes first
        // again.
        app.click("\u2191");
        app.runUntil(() -> rows().equals(List.of("First Light", "Second Wind")));
        assertEquals("DESCENDING", prefs.getString("sort_direction", null));
        assertEquals("Z", PlayerScreens.indexLabel("zed"));
        // The index label is the upper-cased first letter, and a leading digit falls under "#".
        assertEquals("#", PlayerScreens.indexLabel("1999"));
    }

    @Test
    public void pullingTheListDownPastTheTriggerRescansTheLibrary() throws Exception {
        open();
        File third = new File(folder, "Jazz/Third Day.wav");
        // At 8000 one-byte mono frames a second, these 96 000 zero bytes make a 12 s WAVE file.
        byte[] silence = new byte[8000 * 12];
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(silence), new AudioFormat(8000f, 8, 1, true, false),
                silence.length), AudioFileFormat.Type.WAVE, third);
        // The new file is described like the others so the rescan can list it with its title.
        ShowScreenTest.describeTracks(folder);
        NestedScrollElement list = AppDriver.withElement(app.root(), NestedScrollElement.class)
                .findElement(NestedScrollElement.class);
        J.g0_2 pull = ((PullRefreshConnection) list.connection).pullDistance;
        // A short pull springs back and scans nothing.
        list.drag(20f);
        // A 20 px pull is taken in full, before any stiffening.
        assertEquals(20f, pull.j(), 1e-3f);
        list.release(0f);
        // The pull must spring back to zero and show no new row, so no scan ran.
        app.runUntil(() -> pull.j() == 0f);
        assertFalse(app.root().texts().contains("Third Day"));

        // Past 72 dp (the pull stiffens as it goes) and let go: the library is scanned again.
        list.drag(60f);
        list.drag(60f);
        list.release(0f);
        app.runUntil(() -> app.root().texts().contains("Third Day"));
        // The refresh is over only once the pull is back at zero and the state's refreshing flag
        // has cleared.
        app.runUntil(() -> pull.j() == 0f && !((app.player.viewmodel.PlayerUiState) app.activity.get().getViewModel().state.getValue()).refreshing);
    }

    @Test
    public void draggingTheFastScrollThumbScrollsTheList() throws Exception {
        open();
        // The fast-scroll track is the node whose draw block is a BarsCanvas.
        LayoutNode track = AppDriver.find(app.root(), node -> node.findElement(DrawElement.class) != null
                && node.findElement(DrawElement.class).block instanceof BarsCanvas);
        // The track's height as laid out: 480 px beside the list.
        track.findElement(androidx.compose.ui.layout.a_2.OnSizeChanged.class).onSizeChanged
                .invoke(new O0.j_2((24L << 32) | 480L));
        v.w_2 list = app.root().findByText("Second Wind").findElementUp(v.w_2.class);
        // The pointer session covers the same 24 × 480 area as the size reported above.
        PointerInputSession drag = track.findElement(SuspendPointerInputElement.class).start(Dispatchers.getMain(), 24, 480);
        drag.down(12, 20);
        drag.move(12, 40);
        // Down to the track's end: the list shows its last item, the second song (after the picks and the
        // first), the bubble by the thumb its label.
        drag.move(12, 478);
        app.runUntil(() -> list.d.b() == 2 && app.root().findByText("S  Second Wind") != null);
        // Back up to the middle: the first song.
        drag.move(12, 240);
        // y = 240 is half of 480, and it lands on the first song at index 1.
        app.runUntil(() -> list.d.b() == 1 && app.root().findByText("F  First Light") != null);
        drag.up();
        // Let go, the bubble goes; the thumb hides once the list has been left alone for 900 ms.
        long released = android.os.SystemClock.uptimeMillis();
        app.runUntil(() -> app.root().findByText("F  First Light") == null);
        app.runUntil(() -> ((Number) AppDriver.drawn(app.root(), BarsCanvas.class).progress.getValue()).floatValue() == 0f);
        // The thumb's progress reaching 0 must take at least the 900 ms idle delay, measured from
        // the release.
        assertTrue(android.os.SystemClock.uptimeMillis() - released >= 900);
    }

    @Test
    public void typingFiltersTheList() throws Exception {
        open();
        type("wind");
        app.runUntil(() -> rows().equals(List.of("Second Wind")));
        // This sets a new value on the open field, replacing "wind" instead of adding to it.
        AppDriver.withElement(app.root(), G.TextFieldElement.class).findElement(G.TextFieldElement.class).onValueChange
                .invoke("zzz");
        app.runUntil(() -> rows().isEmpty());
    }

    @Test
    public void browsingByArtistListsTheArtistsAndLimitsTheList() throws Exception {
        open();
        app.click("Artists");
        // The artists follow the section chips (the rows show them too, further down).
        app.runUntil(() -> {
            List<String> texts = app.root().texts();
            // The two texts right after the "Albums" chip are the artists in alphabetical order,
            // Amy before Zed.
            return texts.subList(texts.indexOf("Albums"), texts.size()).subList(1, 3).equals(List.of("Amy", "Zed"));
        });
        // browse_sections stores ARTIST while browsing by artist, and the second click below
        // removes the key.
        assertEquals("ARTIST", prefs.getString("browse_sections", null));

        app.click("Zed");
        app.runUntil(() -> rows().equals(List.of("First Light")));
        // The list's header says what it shows (HeaderSubtitleLambda).
        app.runUntil(() -> app.root().findByText("Artist \"Zed\" \u00b7 " + LocaleStrings.formatSongCount(1)) != null);
        app.click("Artists");
        app.runUntil(() -> rows().size() == 2);
        assertNull(prefs.getString("browse_sections", null));
    }

    @Test
    public void playModeCyclesAndReachesThePlayer() throws Exception {
        open();
        app.click("Repeat off");
        // The button shows the current mode. Each click moves it along the cycle off → shuffle →
        // repeat all → repeat one → off.
        app.runUntil(() -> app.root().findByText("Shuffle") != null && !app.player().M);
        assertTrue(prefs.getBoolean("shuffle_enabled", false));

        app.click("Shuffle");
        // Repeat mode 2 is the player's repeat-all mode, 1 is repeat-one and 0 is off.
        app.runUntil(() -> app.root().findByText("Repeat all") != null && app.player().getRepeatMode() == 2);
        assertFalse(prefs.getBoolean("shuffle_enabled", true));
        assertEquals("ALL", prefs.getString("repeat_mode", null));

        app.click("Repeat all");
        app.runUntil(() -> app.root().findByText("Repeat one") != null && app.player().getRepeatMode() == 1);
        assertEquals("ONE", prefs.getString("repeat_mode", null));

        app.click("Repeat one");
        app.runUntil(() -> app.root().findByText("Repeat off") != null && app.player().getRepeatMode() == 0
                && app.player().M);
        assertEquals("OFF", prefs.getString("repeat_mode", null));
    }

    @Test
    public void theNextStartResumesTheSongAndPosition() throws Exception {
        open();
        app.click("Second Wind");
        app.runUntil(() -> app.player().isPlaying());
        app.player().seekTo(6_000L);
        String second = app.player().getCurrentItem().id;
        // Stopping the driver is what stores the last song, and its id is the same number as the
        // player item's string id.
        app.stop();
        assertEquals(Long.parseLong(second), prefs.getLong("last_song_id", -1L));

        app = new AppDriver();
        open();
        app.runUntil(() -> app.player().getCurrentItem() != null);
        assertEquals(second, app.player().getCurrentItem().id);
        // The new start restores the song at or past the 6 s seek, but leaves it paused.
        assertTrue(app.player().getCurrentPosition() >= 6_000L);
        assertFalse(app.player().isPlaying());
    }
}
