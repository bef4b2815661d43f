package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.input.pointer.PointerInputSession;
import app.audio.Haptics;
import app.ui2.PlayerIcons;
import app.ui2.SeekTapHandler;
import java.io.File;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;
import paging.PagerLayout;
import t0.LayoutNode;

/**
 * Job 8, the list layout (list and player): its pager's first page is the library with the songs,
 * the second the player page (controlsColumn), whose seek bar seeks where it is tapped and whose
 * play/pause pauses the playing song with a haptic tick.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPagerJobTest {
    private final AppDriver app = new AppDriver();
    private LayoutNode root;

    @After
    public void stop() {
        app.stop();
        android.support.v4.media.session.b_2.a = false;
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

        // A tap at nine tenths of the seek bar goes to nine tenths of the 15 s track.
        PointerInputSession tap = AppDriver.input(pager(root), SeekTapHandler.class).start(Dispatchers.getMain(), 1000, 14);
        tap.down(900, 7);
        tap.up();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13_500L, app.player().getCurrentPosition());

        ShadowVibrator vibrator = shadowOf(Haptics.vibrator);
        AppDriver.withIcon(pager(root), PlayerIcons.pause.getValue()).findElementUp(ClickableElement.class).click();
        assertTrue(vibrator.isVibrating());
        app.runUntil(() -> !app.player().isPlaying() && AppDriver.withIcon(pager(root), PlayerIcons.play.getValue()) != null);
    }
}
