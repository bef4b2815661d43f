/*
 * Drives the app through AppDriver under Robolectric and acts on the composed node tree. Each test
 * opens a generated music folder and waits until the first title is on screen and the view model
 * holds a media controller. In portrait, the layout chip is clicked through three steps to the
 * stack mode. Cards are then found as children of the node carrying a DraggableElement, and the
 * play icon inside a card that is not playing is clicked. In landscape, the layout preference is
 * stored before opening, and the first of the collected covers is clicked. Success is judged by
 * playing(), which compares the player's current item with the hashed path of the title's file.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.gestures.DraggableElement;
import app.glass.LayoutMode;
import app.library.metadata.MusicLibrary;
import app.player.viewmodel.PlayerUiState;
import app.ui2.PlayerIcons;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import t0.LayoutNode;

/**
 * The stack layout: chosen with the layout toggle, the player shows the queue as stacked
 * song cards, the playing song's and the ones after it; the play button of another song's card
 * plays that song. In landscape the player panel shows the queue as covers; another cover plays its song.
 */
@RunWith(RobolectricTestRunner.class)
public class StackLayoutJobTest {
    /**
     * One driver per test instance; stop() after each test calls its stop.
     */
    private final AppDriver app = new AppDriver();
    /**
     * Set by open; card() searches it afresh on every call, so each poll reads the tree as it is
     * after recomposition.
     */
    private LayoutNode root;
    private File folder;

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Rebuilds a track's id as the decimal string of MusicLibrary.hashPath over the absolute path
     * of folder/title.wav. folder must be assigned before any call, which is why each test sets it
     * before the first playing() check.
     */
    private String id(String title) {
        return String.valueOf(MusicLibrary.hashPath(new File(folder, title + ".wav").getAbsolutePath()));
    }

    /**
     * True only while the player is playing and its current item is this title's track; a paused
     * match or another playing item both give false.
     */
    private boolean playing(String title) {
        return app.player().isPlaying() && id(title).equals(app.player().getCurrentItem().id);
    }

    @Test
    public void theStackShowsTheQueuesCardsAndAnotherCardPlaysItsSong() throws Exception {
        folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        root = app.open(folder);
        // Both must hold before the first click: the title must be on screen and the view model
        // must already hold a media controller.
        app.runUntil(() -> root.findByText("First Light") != null
                && app.activity.get().getViewModel().mediaController != null);
        app.click("First Light");
        app.runUntil(() -> playing("First Light"));
        // The layout chip goes List, Carousel, Poster wall, Stack.
        for (String[] step : new String[][] {{"List", "Carousel"}, {"Carousel", "Poster wall"}, {"Poster wall", "Stack"}}) {
            // Each click is on the chip showing the current mode's label. The loop waits for the
            // next mode's label before clicking again, so no click lands on a chip that has not
            // yet recomposed.
            app.click("\u25a6 " + step[0]);
            app.runUntil(() -> root.findByText("\u25a6 " + step[1]) != null);
        }
        assertEquals(LayoutMode.STACK, ((PlayerUiState) app.activity.get().getViewModel().state.getValue()).layout);
        // Both the playing card and the one after it must be in the stack before an icon inside
        // one of them is clicked.
        app.runUntil(() -> card("First Light") != null && card("Second Wind") != null);
        // On a card other than the playing song's, its buttons play that card's song.
        AppDriver.withIcon(card("Second Wind"), PlayerIcons.play.getValue())
                .findElementUp(ClickableElement.class).click();
        // playing() needs Second Wind to be the current, playing item, so merely pausing First
        // Light would not end this wait.
        app.runUntil(() -> playing("Second Wind"));
        // The card is still found after the switch, so the stack keeps showing the song that is
        // now playing.
        assertNotNull(card("Second Wind"));
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeThePanelShowsTheQueueAsCoversAndAnotherCoverPlaysIt() throws Exception {
        // The layout is stored before the app opens, so it starts in stack mode without any chip
        // clicks; commit() writes synchronously, so the value is in place when open runs.
        app.app.getSharedPreferences("iris_prefs", 0).edit().putString("ui_layout", "STACK").commit();
        folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        root = app.open(folder);
        app.runUntil(() -> root.findByText("First Light") != null
                && app.activity.get().getViewModel().mediaController != null);
        List<ClickableElement> covers = new ArrayList<>();
        // The list is cleared on every poll so repeated calls don't pile up covers; the wait ends
        // when exactly two are collected.
        app.runUntil(() -> {
            covers.clear();
            AppDriver.covers(root, covers);
            return covers.size() == 2;
        });
        // The pile lists the card under the playing one first: Second Wind's cover, then First Light's.
        covers.get(0).click();
        app.runUntil(() -> playing("Second Wind"));
    }

    /** The stack's card that shows this title. */
    private LayoutNode card(String title) {
        LayoutNode stack = stack(root);
        if (stack != null) {
            for (LayoutNode card : stack.children) {
                if (card.findByText(title) != null) {
                    return card;
                }
            }
        }
        return null;
    }

    /** The stack's node: the one that takes the drag. */
    private static LayoutNode stack(LayoutNode node) {
        return AppDriver.withElement(node, DraggableElement.class);
    }
}
