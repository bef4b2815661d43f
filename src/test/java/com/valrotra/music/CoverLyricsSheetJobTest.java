/*
 * Checks the carousel's lyrics sheet over generated tracks, with an .lrc file written beside the
 * first one. Playback starts from the list, the layout chip moves to the carousel, a tap on the
 * first cover opens the sheet, a tap on a line seeks there, and back closes the sheet.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.foundation.ClickableElement;
import app.player.viewmodel.PlayerUiState;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import t0.LayoutNode;

/**
 * The lyrics sheet of the carousel: a tap on the playing song's cover opens the sheet with
 * its lyric lines (from the .lrc beside it); a tap on a line seeks there, and back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CoverLyricsSheetJobTest {
    private final AppDriver app = new AppDriver();
    private LayoutNode root;

    @After
    public void stop() {
        app.stop();
    }

    private PlayerUiState state() {
        return (PlayerUiState) app.activity.get().getViewModel().state.getValue();
    }

    @Test
    public void theCoverOpensTheLyricsSheetAndALineSeeks() throws Exception {
        File folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        // The .lrc has the track's base name and one timed line per row; the third line is stamped
        // at 12 s, which is the position the seek must reach.
        Files.write(new File(folder, "First Light.lrc").toPath(),
                "[00:00.00]Morning breaks\n[00:02.00]Over the hill\n[00:12.00]Into the night\n".getBytes(StandardCharsets.UTF_8));
        root = app.open(folder);
        app.runUntil(() -> root.findByText("First Light") != null && app.activity.get().getViewModel().mediaController != null);
        app.click("First Light");
        app.runUntil(() -> app.player().isPlaying() && state().durationMs > 0);
        app.click("\u25a6 List");
        app.runUntil(() -> root.findByText("\u25a6 Carousel") != null);
        // The lyric lines are absent from the tree until the sheet opens.
        assertNull(root.findByText("Into the night"));

        cover(root).click();
        app.runUntil(() -> root.findByText("Into the night") != null);
        app.click("Into the night");
        // Checked straight after the click with no looper pass in between, so the seek must reach
        // the player during the click itself.
        assertEquals(12_000L, app.player().getCurrentPosition());

        app.activity.get().onBackPressed();
        app.runUntil(() -> root.findByText("Into the night") == null);
    }

    /** The playing song's cover: the first of the covers. */
    private static ClickableElement cover(LayoutNode node) {
        List<ClickableElement> covers = new ArrayList<>();
        AppDriver.covers(node, covers);
        // Throws if no cover is found; the first cover in tree order is taken as the playing
        // song's.
        return covers.get(0);
    }
}
