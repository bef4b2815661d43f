/*
 * Runs the main screen's layout switching and the poster wall against the running app. open builds
 * the two-track folder and waits for the first row and the media controller; play then starts
 * First Light. The layout is read both from the view model's PlayerUiState and from iris_prefs
 * "ui_layout", so tests check the mode in memory and the saved value. The wall tests find tiles by
 * the ToggleAction behind their clicks, pan the wall through a pointer session on the
 * GestureLauncher handler, and read the pan back by running the wall's ScaleLayer block on a new
 * scope.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.graphics.a_2.Layer;
import androidx.compose.ui.input.pointer.PointerInputSession;
import app.glass.LayoutMode;
import app.library.metadata.MusicLibrary;
import app.player.viewmodel.PlayerUiState;
import app.ui2.GestureLauncher;
import app.ui2.GraphNode;
import app.ui2.ScaleLayer;
import app.ui2.TileGridKt;
import app.ui2.ToggleAction;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import kotlinx.coroutines.Dispatchers;
import lang.RandomState;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import t0.LayoutNode;

/**
 * The player layout: the layout toggle on the now-playing card steps the main screen's
 * layout through List, Carousel, Poster wall and Stack and back, kept in iris_prefs "ui_layout";
 * the list layout shows the songs above the card, the poster wall shows them as tiles, one a song
 * (a tile's tap plays its song and opens the tile on its lyrics; a drag pans the wall), the others
 * the card alone.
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
        // The controller is awaited too, since several tests tap a song right after open.
        app.runUntil(() -> root.findByText("First Light") != null
                && app.activity.get().getViewModel().mediaController != null);
    }

    /** Opens the app and plays the first track from the list. */
    private void play() throws Exception {
        open();
        app.click("First Light");
        // Only isPlaying is awaited, not which item, as the callers go on to check layouts.
        app.runUntil(() -> app.player().isPlaying());
    }

    private LayoutMode layout() {
        return ((PlayerUiState) app.activity.get().getViewModel().state.getValue()).layout;
    }

    @Test
    public void theToggleStepsThroughEveryLayoutAndBack() throws Exception {
        play();
        app.runUntil(() -> root.findByText("\u25a6 List") != null);
        // Each entry is the layout that follows the one shown; after four clicks the toggle is
        // back at List.
        String[] next = {"Carousel", "Poster wall", "Stack", "List"};
        String shown = "List";
        for (String name : next) {
            // The chip's label names the layout now shown, so each click uses the current name and
            // then waits for the next one's label.
            app.click("\u25a6 " + shown);
            app.runUntil(() -> root.findByText("\u25a6 " + name) != null);
            // The list lists the songs and the poster wall shows them as tiles; the carousel's
            // pager and the stack show the next song's card beside or behind the playing one.
            app.runUntil(() -> root.findByText("Second Wind") != null);
            assertNotNull(root.findByText("First Light"));
            shown = name;
        }
        // After the full cycle both the state and the saved value are LIST; one more click saves
        // CAROUSEL, so the preference follows each step.
        assertEquals(LayoutMode.LIST, layout());
        assertEquals("LIST", prefs().getString("ui_layout", null));
        app.click("\u25a6 List");
        app.runUntil(() -> root.findByText("\u25a6 Carousel") != null);
        assertEquals("CAROUSEL", prefs().getString("ui_layout", null));
    }

    @Test
    public void theSavedLayoutIsRestored() throws Exception {
        // Written before the app opens, so the stack comes from the saved value alone, with no
        // toggle pressed.
        prefs().edit().putString("ui_layout", "STACK").commit();
        open();
        app.runUntil(() -> root.findByText("\u25a6 Stack") != null && root.findByText("First Light") != null);
        // The stack shows the next song's card behind the first one's.
        app.runUntil(() -> root.findByText("Second Wind") != null);
        assertEquals(LayoutMode.STACK, layout());
    }

    @Test
    public void anUnknownSavedLayoutFallsBackToList() throws Exception {
        // "GRID" is not among the layouts the toggle steps through; the app opens in List, which
        // shows both songs.
        prefs().edit().putString("ui_layout", "GRID").commit();
        open();
        app.runUntil(() -> root.findByText("\u25a6 List") != null && root.findByText("Second Wind") != null);
        assertEquals(LayoutMode.LIST, layout());
    }

    @Test
    public void thePosterWallShowsTheSongsAsTilesAndATapPlaysOne() throws Exception {
        play();
        // From List two clicks reach the wall: List to Carousel, then Carousel to Poster wall.
        app.click("\u25a6 List");
        app.runUntil(() -> root.findByText("\u25a6 Carousel") != null);
        app.click("\u25a6 Carousel");
        app.runUntil(() -> root.findByText("Drag to explore \u00b7 2 songs") != null);
        assertEquals(LayoutMode.WALL, layout());
        // The expected id comes from the queue in the view model state, turned into a string to
        // compare with the player's item id.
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
        // The app opens straight into the wall over the folder LyricsJobsTest.folderWithLyrics
        // builds.
        root = app.open(LyricsJobsTest.folderWithLyrics(app.app));
        app.runUntil(() -> root.findByText("Drag to explore \u00b7 2 songs") != null
                && app.activity.get().getViewModel().mediaController != null);
        app.click("First Light");
        // A lyric line of First Light appearing while it plays shows the tapped tile opened on its
        // lyrics.
        app.runUntil(() -> app.player().isPlaying() && root.texts().contains("Morning breaks"));
    }

    /**
     * Four titles the wall once broke on (IndexOutOfBoundsException, a fifth tile): from the seed
     * GraphLayoutBox folds from their ids in title order, layoutTiles' draws at a fresh library's
     * bias of 0.25 gave the first of two cells one tile, leaving three for the last cell.
     */
    private static String[] fourSongsTheWallBrokeOn(File folder) {
        // Tries the titles with suffix 0, 1, 2 and so on until one set meets the condition below;
        // the loop has no other exit.
        for (int n = 0; ; n++) {
            String[] titles = {"Alder " + n, "Birch " + n, "Cedar " + n, "Dogwood " + n};
            RandomState random = new RandomState();
            // Starts from the fixed seed and folds in each title's path hash in title order, as
            // seed * 31 + hash, with long overflow wrapping round.
            random.seed = 1125899906842597L;
            for (String title : titles) {
                random.seed = random.seed * 31 + MusicLibrary.hashPath(new File(folder, title + ".wav").getAbsolutePath());
            }
            // Both draws come from the same state in order, and the second is drawn only when the
            // first passes because && short-circuits. The first remainder out of 1000 is compared
            // with 250, the 0.25 bias; a negative draw gives a negative remainder in Java and
            // fails that check. The second asks for an even draw.
            if (TileGridKt.nextRandom(random) % 1000 >= 250 && TileGridKt.nextRandom(random) % 2 == 0) {
                return titles;
            }
        }
    }

    @Test
    public void theWallShowsOneTilePerSongAndPansUnderADrag() throws Exception {
        // The hashes depend on this folder's absolute path, so the titles are searched with the
        // same folder the app later opens.
        File folder = new File(app.app.getFilesDir(), "Four");
        folder.mkdirs();
        // One generated wav is copied under each title, so all four files share its audio;
        // describeTracks then runs over the new folder.
        File wav = new File(ShowScreenTest.generatedFolder(app.app), "First Light.wav");
        String[] titles = fourSongsTheWallBrokeOn(folder);
        for (String title : titles) {
            Files.copy(wav.toPath(), new File(folder, title + ".wav").toPath());
        }
        ShowScreenTest.describeTracks(folder);
        prefs().edit().putString("ui_layout", "WALL").commit();
        root = app.open(folder);
        app.runUntil(() -> root.findByText("Drag to explore \u00b7 4 songs") != null);
        // The wall repeats its page around; each song has one tile on the page.
        Set<GraphNode> tiles = new HashSet<>();
        AppDriver.find(root, node -> {
            ClickableElement click = node.findElement(ClickableElement.class);
            if (click != null && click.onClick instanceof ToggleAction) {
                tiles.add(((ToggleAction) click.onClick).value);
            }
            // The predicate never matches; it is used only to collect the tile of each node it is
            // given.
            return false;
        });
        assertEquals(4, tiles.size());
        assertTrue(root.texts().containsAll(Arrays.asList(titles)));
        // Before any drag the wall's layer has no sideways shift at all.
        assertEquals(0F, wallShiftX(), 0F);
        // A drag past the touch slop pans the wall's tile layer.
        PointerInputSession drag = AppDriver.input(root, GestureLauncher.class).start(Dispatchers.getMain(), 400, 600);
        drag.down(200, 300);
        drag.move(230, 300);
        drag.move(290, 300);
        drag.up();
        // Waited for rather than asserted, as the pan reaches the layer block after the gesture is
        // handled.
        app.runUntil(() -> wallShiftX() != 0F);
    }

    /** The wall's sideways shift: its tile layer run on a fresh layer scope. */
    private float wallShiftX() {
        // Finds the first node holding a Layer whose block is a ScaleLayer, then takes that
        // element from the node.
        Object layer = AppDriver.find(root, node -> node.elements().stream().anyMatch(this::isWallLayer)).elements()
                .stream().filter(this::isWallLayer).findFirst().get();
        // The wall's block is run on a new scope object and translationX read back, so the shift
        // comes straight from the block, with no drawing.
        app.canvas.U_2 scope = new app.canvas.U_2(1F, 0L);
        ((Layer) layer).block.invoke(scope);
        return scope.translationX;
    }

    private boolean isWallLayer(Object element) {
        return element instanceof Layer && ((Layer) element).block instanceof ScaleLayer;
    }
}
