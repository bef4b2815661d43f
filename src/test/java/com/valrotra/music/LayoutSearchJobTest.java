package com.valrotra.music;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.foundation.gestures.DraggableElement;
import app.library.metadata.MusicLibrary;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import paging.PagerLayout;
import t0.LayoutNode;

/**
 * Jobs 8 and 52, the player screen of the layouts other than the list: the carousel shows the
 * songs in a pager, the poster wall as tiles, the stack as a dragged pile, each under the "IRIS"
 * header; in the header's search, typing a title and clicking the match plays that song.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutSearchJobTest {
    private final AppDriver app = new AppDriver();
    private File folder;
    private LayoutNode root;

    @After
    public void stop() {
        app.stop();
    }

    private String id(String title) {
        return String.valueOf(MusicLibrary.hashPath(new File(folder, title + ".wav").getAbsolutePath()));
    }

    /** Opens the app over two tracks with this layout saved in iris_prefs "ui_layout". */
    private void open(String layout) throws Exception {
        app.app.getSharedPreferences("iris_prefs", 0).edit().putString("ui_layout", layout).commit();
        folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        root = app.open(folder);
        app.runUntil(() -> root.findByText("IRIS") != null && root.findByText("First Light") != null
                && app.activity.get().getViewModel().mediaController != null);
    }

    /** This node or the first descendant whose modifier holds an element of the type, or null. */
    private static LayoutNode withElement(LayoutNode node, Class<?> type) {
        if (node.findElement(type) != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = withElement(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theCarouselShowsTheSongsInAPager() throws Exception {
        open("CAROUSEL");
        assertNotNull(withElement(root, PagerLayout.PagerElement.class));
        assertNull(root.findByText("Drag to explore \u00b7 2 songs"));
    }

    @Test
    public void thePosterWallShowsTheSongsAsTiles() throws Exception {
        open("WALL");
        app.runUntil(() -> root.findByText("Drag to explore \u00b7 2 songs") != null);
        assertNull(withElement(root, PagerLayout.PagerElement.class));
    }

    @Test
    public void theStackShowsTheSongsAsADraggedPile() throws Exception {
        open("STACK");
        assertNotNull(root.findByText("Second Wind"));
        assertNotNull(withElement(root, DraggableElement.class));
        assertNull(withElement(root, PagerLayout.PagerElement.class));
        assertNull(root.findByText("Drag to explore \u00b7 2 songs"));
    }

    @Test
    public void aSearchInTheHeaderPlaysTheFirstMatch() throws Exception {
        open("CAROUSEL");
        // A click on the title opens the search field.
        app.click("IRIS");
        app.runUntil(() -> root.findByText("Search songs, artists\u2026") != null);
        root.findByText("Search songs, artists\u2026").findElementUp(G.TextFieldElement.class).onValueChange
                .invoke("WIND");
        // The first match of the queue is offered with its place; a click plays it.
        app.runUntil(() -> root.findByText("#2") != null);
        app.click("#2");
        app.runUntil(() -> app.player().isPlaying() && id("Second Wind").equals(app.player().getCurrentItem().id));
    }
}
