/*
 * Drives the now-playing card's swipe gesture in a Robolectric run of the app over a two-track
 * folder. play opens the app, waits for the song's row and the media controller, taps the row and
 * waits until the player reports that song playing. swipe finds the card's DraggableElement by a
 * depth-first walk of the layout tree, feeds it pixel deltas on the main coroutine scope, then
 * idles the main looper so the card settles. Songs are compared through id, the library's path
 * hash as a string, against the player's current item id.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.foundation.gestures.DraggableElement;
import app.library.metadata.MusicLibrary;
import java.io.File;
import java.time.Duration;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import t0.LayoutNode;

/**
 * The now-playing card: swiping it plays the neighbouring song of the queue, a short drag
 * brings it back, and past the ends it wraps round only when repeating all.
 */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingCardJobTest {
    private final AppDriver app = new AppDriver();
    /**
     * Used only to run drags; it is cancelled in stop so no drag coroutine outlives its test.
     */
    private final CoroutineScope main = CoroutineScopeKt.MainScope();
    private LayoutNode root;
    private File folder;

    @After
    public void stop() {
        // Cancelled before app.stop, so a drag launched by swipe is not still running while the
        // driver shuts the app down.
        CoroutineScopeKt.cancel(main, null);
        app.stop();
    }

    private String id(String title) {
        // The library's hash of the track file's absolute path, turned into a string to match the
        // player item's id; valid only once play has set folder.
        return String.valueOf(MusicLibrary.hashPath(new File(folder, title + ".wav").getAbsolutePath()));
    }

    /** Opens the app over two tracks and plays the one with this title. */
    private void play(String title) throws Exception {
        folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        root = app.open(folder);
        // The tap waits for both the row being laid out and the view model holding a media
        // controller.
        app.runUntil(() -> root.findByText(title) != null
                && app.activity.get().getViewModel().mediaController != null);
        app.click(title);
        app.runUntil(() -> app.player().isPlaying() && id(title).equals(app.player().getCurrentItem().id));
    }

    /** Drags the card by these deltas (px) and lets go; waits until the card has settled. */
    private void swipe(float... deltas) throws Exception {
        find(root).drag(main, deltas);
        // One second of main-looper time lets the release animation run to its end, so later
        // checks see the settled song.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void swipingLeftPlaysTheNextSongAndRightThePreviousOne() throws Exception {
        play("First Light");
        // Two steps of -60 px, 120 px left in all, count as a full swipe to the next song.
        swipe(-60, -60);
        app.runUntil(() -> id("Second Wind").equals(app.player().getCurrentItem().id));
        swipe(60, 60);
        app.runUntil(() -> id("First Light").equals(app.player().getCurrentItem().id));
    }

    @Test
    public void aShortDragBringsTheCardBackOnTheSameSong() throws Exception {
        play("First Light");
        // 40 px in all is a short drag: the card returns and the item is checked at once, not
        // waited for.
        swipe(-20, -20);
        assertEquals(id("First Light"), app.player().getCurrentItem().id);
        // Also when repeating all, where a drag past the ends wraps round.
        repeatAll();
        swipe(-20, -20);
        assertEquals(id("First Light"), app.player().getCurrentItem().id);
    }

    @Test
    public void pastTheEndsTheCardWrapsOnlyWhenRepeatingAll() throws Exception {
        play("First Light");
        // A single 120 px step right from the first song asks for the previous one. With repeat
        // off there is none, so the song stays; with repeat all it wraps to the other of the two
        // tracks.
        swipe(120);
        assertEquals(id("First Light"), app.player().getCurrentItem().id);
        repeatAll();
        swipe(120);
        app.runUntil(() -> id("Second Wind").equals(app.player().getCurrentItem().id));
    }

    /** Steps the play mode from Repeat off through Shuffle to Repeat all. */
    private void repeatAll() throws Exception {
        // The mode chip cycles by label; each click waits for the next label so the following
        // click finds its target.
        app.click("Repeat off");
        app.runUntil(() -> root.findByText("Shuffle") != null);
        app.click("Shuffle");
        app.runUntil(() -> root.findByText("Repeat all") != null);
    }

    /** The card's drag in the tree. */
    private static DraggableElement find(LayoutNode node) {
        // Checks a node's own elements before its children, so the first DraggableElement met in
        // this order is taken as the card's; null if none.
        DraggableElement own = node.findElement(DraggableElement.class);
        if (own != null) {
            return own;
        }
        for (LayoutNode child : node.children) {
            DraggableElement found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
