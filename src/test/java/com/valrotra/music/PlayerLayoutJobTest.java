package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.SharedPreferences;
import androidx.compose.ui.ZIndexElement;
import app.glass.LayoutMode;
import app.player.viewmodel.PlayerUiState;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import t0.LayoutNode;

/**
 * Job 8, the player layout: the layout toggle on the now-playing card steps the main screen's
 * layout through List, Carousel, Poster wall and Stack and back, kept in iris_prefs "ui_layout";
 * the list layout shows the songs above the card, the poster wall shows them as tiles (a tile's
 * tap plays its song and opens the tile on its lyrics), the others the card alone.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerLayoutJobTest {
    private final AppDriver app = new AppDriver();
    private LayoutNode root;

    @After
    public void stop() {
        app.stop();
    }

    private SharedPreferences prefs() {
        return app.app.getSharedPreferences("iris_prefs", 0);
    }

    /** Opens the app over two tracks; the first is the card's song. */
    private void open() throws Exception {
        File folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        root = app.open(folder);
        app.runUntil(() -> root.findByText("First Light") != null
                && app.activity.get().getViewModel().mediaController != null);
    }

    /** Opens the app and plays the first track from the list. */
    private void play() throws Exception {
        open();
        app.click("First Light");
        app.runUntil(() -> app.player().isPlaying());
    }

    private LayoutMode layout() {
        return ((PlayerUiState) app.activity.get().getViewModel().state.getValue()).layout;
    }

    @Test
    public void theToggleStepsThroughEveryLayoutAndBack() throws Exception {
        play();
        app.runUntil(() -> root.findByText("\u25a6 List") != null);
        String[] next = {"Carousel", "Poster wall", "Stack", "List"};
        String shown = "List";
        for (String name : next) {
            app.click("\u25a6 " + shown);
            app.runUntil(() -> root.findByText("\u25a6 " + name) != null);
            // The list lists the songs and the poster wall shows them as tiles; the carousel's
            // pager and the stack show the next song's card beside or behind the playing one.
            app.runUntil(() -> root.findByText("Second Wind") != null);
            assertNotNull(root.findByText("First Light"));
            shown = name;
        }
        assertEquals(LayoutMode.LIST, layout());
        assertEquals("LIST", prefs().getString("ui_layout", null));
        app.click("\u25a6 List");
        app.runUntil(() -> root.findByText("\u25a6 Carousel") != null);
        assertEquals("CAROUSEL", prefs().getString("ui_layout", null));
    }

    @Test
    public void theSavedLayoutIsRestored() throws Exception {
        prefs().edit().putString("ui_layout", "STACK").commit();
        open();
        app.runUntil(() -> root.findByText("\u25a6 Stack") != null && root.findByText("First Light") != null);
        // The stack shows the next song's card behind the first one's.
        app.runUntil(() -> root.findByText("Second Wind") != null);
        assertEquals(LayoutMode.STACK, layout());
    }

    @Test
    public void anUnknownSavedLayoutFallsBackToList() throws Exception {
        prefs().edit().putString("ui_layout", "GRID").commit();
        open();
        app.runUntil(() -> root.findByText("\u25a6 List") != null && root.findByText("Second Wind") != null);
        assertEquals(LayoutMode.LIST, layout());
    }

    @Test
    public void thePosterWallShowsTheSongsAsTilesAndATapPlaysOne() throws Exception {
        play();
        app.click("\u25a6 List");
        app.runUntil(() -> root.findByText("\u25a6 Carousel") != null);
        app.click("\u25a6 Carousel");
        app.runUntil(() -> root.findByText("Drag to explore \u00b7 2 songs") != null);
        assertEquals(LayoutMode.WALL, layout());
        String second = String.valueOf(((PlayerUiState) app.activity.get().getViewModel().state.getValue()).queue
                .stream().filter(song -> song.title.equals("Second Wind")).findFirst().get().id);
        app.click("Second Wind");
        app.runUntil(() -> app.player().isPlaying() && second.equals(app.player().getCurrentItem().id));
        // The tapped tile opens, raised above the others; a tap on the open tile pauses.
        app.runUntil(() -> root.findByText("Second Wind").findElementUp(ZIndexElement.class).zIndex == 1.0F);
        app.click("Second Wind");
        app.runUntil(() -> !app.player().isPlaying());
        assertEquals(second, app.player().getCurrentItem().id);
    }

    @Test
    public void theOpenTileShowsTheLyricsOfItsSong() throws Exception {
        prefs().edit().putString("ui_layout", "WALL").commit();
        root = app.open(LyricsJobsTest.folderWithLyrics(app.app));
        app.runUntil(() -> root.findByText("Drag to explore \u00b7 2 songs") != null
                && app.activity.get().getViewModel().mediaController != null);
        app.click("First Light");
        app.runUntil(() -> app.player().isPlaying() && root.texts().contains("Morning breaks"));
    }
}
