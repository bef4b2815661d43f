/*
 * Checks the carousel layout end to end over generated WAV tracks. openCarousel starts playback
 * from the list and switches layouts through the layout chip, and each test then acts on the
 * pager's pages, found among the pager node's children by the title they show. Playback is checked
 * against the MusicService player by comparing its current item id with the hash of the track's
 * path. The landscape test stores the carousel layout before opening instead, so it starts there
 * without the chip.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.input.pointer.PointerInputSession;
import app.glass.LayoutMode;
import app.library.metadata.MusicLibrary;
import app.player.viewmodel.PlayerUiState;
import app.ui2.PlayerIcons;
import app.ui2.SeekTapHandler;
import app.ui2.VectorIcons;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import paging.PagerLayout;
import t0.LayoutNode;

/**
 * The carousel layout: a pager of now-playing cards, one per song of the queue. It
 * opens on the playing song's card; the card's next button plays the next song and the pager
 * follows; swiping to another card plays that card's song. The playing card's EQ and timer chips
 * open the equalizer and sleep-timer sheets. A tap on its seek bar moves the position.
 */
@RunWith(RobolectricTestRunner.class)
public class CarouselLayoutJobTest {
    private final AppDriver app = new AppDriver();
    /**
     * Set by openCarousel or by the landscape test; the helpers read these fields, so they must
     * run after one of those.
     */
    private LayoutNode root;
    private File folder;

    @After
    public void stop() {
        app.stop();
    }

    private String id(String title) {
        // Item ids are the decimal string of MusicLibrary.hashPath on the file's absolute path, so
        // a title maps to an id only for a .wav in this folder.
        return String.valueOf(MusicLibrary.hashPath(new File(folder, title + ".wav").getAbsolutePath()));
    }

    private boolean playing(String title) {
        // Both must hold: the player is running and its current item is this track, so a paused
        // player or another track counts as not playing.
        return app.player().isPlaying() && id(title).equals(app.player().getCurrentItem().id);
    }

    /** Opens the app over three tracks, plays the first and steps the layout chip from the list to the carousel. */
    private void openCarousel() throws Exception {
        folder = ShowScreenTest.generatedFolder(app.app);
        // A third track, so that next (Second Wind) and previous (wrapping to Third Tide) differ.
        java.nio.file.Files.copy(new File(folder, "First Light.wav").toPath(), new File(folder, "Third Tide.wav").toPath());
        ShowScreenTest.describeTracks(folder);
        root = app.open(folder);
        // Waiting for the media controller as well means the tap on the title has a controller to
        // start playback through.
        app.runUntil(() -> root.findByText("First Light") != null
                && app.activity.get().getViewModel().mediaController != null);
        app.click("First Light");
        app.runUntil(() -> playing("First Light"));
        // The chip shows the current layout, and one click moves it from List to Carousel; the
        // wait also requires the pager, so the carousel is composed before anything checks it.
        app.click("\u25a6 List");
        app.runUntil(() -> root.findByText("\u25a6 Carousel") != null && pager(root) != null);
        assertEquals(LayoutMode.CAROUSEL, ((PlayerUiState) app.activity.get().getViewModel().state.getValue()).layout);
    }

    @Test
    public void theCardsFollowThePlayingSongAndASwipePlaysAnother() throws Exception {
        openCarousel();
        PagerLayout.PagerElement pager = pager(root).findElement(PagerLayout.PagerElement.class);
        // j is expected to read 0 while the first track plays and 1 after next, in step with the
        // queue.
        assertEquals(0, pager.state.j());
        assertNotNull(card("First Light"));

        // The playing card's next button plays the next song; the pager moves to its card.
        List<LayoutNode> skips = new ArrayList<>();
        // Collects every node showing the skip icon inside the first card, depth first; the order
        // of the list decides which button is which.
        withIcon(card("First Light"), VectorIcons.skipNextIcon.getValue(), skips);
        // Previous comes first, then next.
        skips.get(1).findElementUp(ClickableElement.class).click();
        // The player and the pager must both agree before the test goes on.
        app.runUntil(() -> playing("Second Wind") && pager(root).findElement(PagerLayout.PagerElement.class).state.j() == 1);
        assertNotNull(card("Second Wind"));

        // A swipe back to the first card plays its song.
        pager(root).findElement(PagerLayout.PagerElement.class).state.g(0);
        app.runUntil(() -> playing("First Light"));
    }

    @Test
    public void thePlayingCardsChipsOpenTheEqualizerAndTheSleepTimer() throws Exception {
        openCarousel();
        // The chip is looked up inside the playing card, so a chip on another page is never
        // clicked.
        card("First Light").findByText("EQ").findElementUp(ClickableElement.class).click();
        // Reset and Curve together identify the equalizer sheet. Waiting for Reset to vanish after
        // Done makes sure the sheet is gone before the timer chip is tried.
        app.runUntil(() -> root.findByText("Reset") != null && root.findByText("Curve") != null);
        app.click("Done");
        app.runUntil(() -> root.findByText("Reset") == null);

        // The driver's single-match finder is enough here, because only the first timer icon in
        // the card is needed.
        AppDriver.withIcon(card("First Light"), PlayerIcons.timer.getValue()).findElementUp(ClickableElement.class).click();
        app.runUntil(() -> root.findByText("Sleep timer") != null);
    }

    @Test
    public void aTapOnThePlayingCardsSeekBarSeeksThere() throws Exception {
        openCarousel();
        // The session plays a pointer down and up through the seek bar's tap handler on the main
        // dispatcher, as a tap would.
        PointerInputSession tap = AppDriver.input(card("First Light"), SeekTapHandler.class).start(Dispatchers.getMain(), 1000, 14);
        tap.down(900, 7);
        tap.up();
        // idle runs the queued main-looper work without moving the looper clock, so playback
        // cannot advance between the seek and the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Nine tenths of the 15 s track, at once.
        assertEquals(13_500L, app.player().getCurrentPosition());
        // The view model's position must match the player's at once, with no wait.
        assertEquals(13_500L, ((PlayerUiState) app.activity.get().getViewModel().state.getValue()).positionMs);
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeATapOnAnotherCoverOfThePanelPlaysIt() throws Exception {
        // Storing the layout first makes the app open straight in the carousel, which in landscape
        // shows the panel of covers.
        app.app.getSharedPreferences("iris_prefs", 0).edit().putString("ui_layout", "CAROUSEL").commit();
        folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        root = app.open(folder);
        app.runUntil(() -> pager(root) != null && app.activity.get().getViewModel().mediaController != null);
        List<ClickableElement> covers = new ArrayList<>();
        AppDriver.covers(pager(root), covers);
        // The pager's second cover, Second Wind's: a tap plays it.
        covers.get(1).click();
        app.runUntil(() -> playing("Second Wind"));
    }

    /** The pager's node. */
    private static LayoutNode pager(LayoutNode node) {
        // The first node in the tree that holds the pager modifier; it is null until the carousel
        // is composed, which openCarousel waits for.
        return AppDriver.withElement(node, PagerLayout.PagerElement.class);
    }

    /** The pager's page that shows this title. */
    private LayoutNode card(String title) {
        // Only the pager's direct children are treated as pages; a title found anywhere in a
        // page's subtree selects that page, and null means no composed page shows it.
        for (LayoutNode page : pager(root).children) {
            if (page.findByText(title) != null) {
                return page;
            }
        }
        return null;
    }

    /** Every node under this one that shows the icon, depth first. */
    private static void withIcon(LayoutNode node, Object icon, List<LayoutNode> out) {
        // Unlike AppDriver.withIcon, this keeps searching after a match and collects every
        // matching node, each checked before its children; icons are compared by identity.
        G.i_2.IconElement element = node.findElement(G.i_2.IconElement.class);
        if (element != null && element.icon == icon) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            withIcon(child, icon, out);
        }
    }
}
