package com.valrotra.music;

import static org.junit.Assert.assertNotNull;

import androidx.compose.foundation.ClickableElement;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import paging.PagerLayout;
import t0.LayoutNode;

/**
 * Job 8, the list layout (list and player): its pager's first page is the library with the songs,
 * the second the player page, whose play/pause pauses the playing song.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPagerJobTest {
    private final AppDriver app = new AppDriver();
    private LayoutNode root;

    @After
    public void stop() {
        app.stop();
    }

    /** The pager's node, or null. */
    private static LayoutNode pager(LayoutNode node) {
        return AppDriver.withElement(node, PagerLayout.PagerElement.class);
    }

    @Test
    public void theSecondPageIsThePlayer() throws Exception {
        File folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        root = app.open(folder);
        app.runUntil(() -> root.findByText("First Light") != null
                && app.activity.get().getViewModel().mediaController != null);
        app.click("First Light");
        app.runUntil(() -> app.player().isPlaying());
        assertNotNull(pager(root).findByText("Second Wind"));
        pager(root).findElement(PagerLayout.PagerElement.class).state.g(1);
        app.runUntil(() -> pager(root).findByText("Second Wind") == null && pager(root).findByText("First Light") != null);
        pager(root).findByText("\u23f8").findElementUp(ClickableElement.class).click();
        app.runUntil(() -> !app.player().isPlaying() && pager(root).findByText("\u25b6") != null);
    }
}
