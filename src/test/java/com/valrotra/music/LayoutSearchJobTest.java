/*
 * Tests the header search of a non-list layout, which is the carousel here. The layout is saved in
 * iris_prefs before the app opens over two generated tracks. The header title is clicked to show
 * the search field, and the query is pushed straight into the field's value callback. Results are
 * read back as place labels such as "#2" and as the player's current item.
 */
package com.valrotra.music;

import static org.junit.Assert.assertNull;

import app.library.metadata.MusicLibrary;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import t0.LayoutNode;

/**
 * The header of the layouts other than the list: in its search, typing a title and
 * clicking the match plays that song; a query that matches nothing offers none; left empty, the
 * search folds away after a few idle seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutSearchJobTest {
    private final AppDriver app = new AppDriver();
    /**
     * The folder is set by open() and is needed later by id() to rebuild a track's path.
     */
    private File folder;
    private LayoutNode root;

    @After
    public void stop() {
        app.stop();
    }

    private String id(String title) {
        // This is the library's id for a track: the hash of its absolute path, as a string to
        // match the player item's id.
        return String.valueOf(MusicLibrary.hashPath(new File(folder, title + ".wav").getAbsolutePath()));
    }

    /** Opens the app over two tracks with this layout saved in iris_prefs "ui_layout". */
    private void open(String layout) throws Exception {
        // commit() writes at once, so the layout is already stored when the activity reads it at
        // start.
        app.app.getSharedPreferences("iris_prefs", 0).edit().putString("ui_layout", layout).commit();
        folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        root = app.open(folder);
        // The search test needs the header title, a track row and a connected controller before it
        // clicks.
        app.runUntil(() -> root.findByText("IRIS") != null && root.findByText("First Light") != null
                && app.activity.get().getViewModel().mediaController != null);
    }

    /** Opens the carousel, opens the header's search with a click on the title and types the query. */
    private void search(String query) throws Exception {
        open("CAROUSEL");
        app.click("IRIS");
        app.runUntil(() -> root.findByText("Search songs, artists\u2026") != null);
        // Calling onValueChange directly stands in for typing, since the whole query arrives as
        // one value.
        root.findByText("Search songs, artists\u2026").findElementUp(G.TextFieldElement.class).onValueChange
                .invoke(query);
    }

    @Test
    public void aSearchInTheHeaderPlaysTheFirstMatch() throws Exception {
        search("WIND");
        // The first match of the queue is offered with its place; a click plays it.
        app.runUntil(() -> root.findByText("#2") != null);
        app.click("#2");
        // The click must both start playback and make the matched track current, compared by its
        // path-hash id.
        app.runUntil(() -> app.player().isPlaying() && id("Second Wind").equals(app.player().getCurrentItem().id));
    }

    @Test
    public void aQueryThatMatchesNothingOffersNoSong() throws Exception {
        search("zzz");
        app.runUntil(() -> root.findByText("No match in the current queue") != null);
        // Neither place label may show, so no song is offered at all.
        assertNull(root.findByText("#1"));
        assertNull(root.findByText("#2"));
    }

    @Test
    public void anEmptySearchFoldsAwayWhenIdle() throws Exception {
        search("");
        // The field was left empty, so waiting long enough makes the hint disappear as the search
        // folds.
        app.runUntil(() -> root.findByText("Search songs, artists\u2026") == null);
    }
}
