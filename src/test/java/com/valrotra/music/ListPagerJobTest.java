/*
 * Checks the list layout, where a pager holds the library on page 0 and the player page on page 1.
 * It opens the app over two tracks, plays a song and moves the pager. It then drives the seek
 * bar's tap and drag pointer handlers through input sessions, and reads the vibrator shadow after
 * each click or move. buzzes() and seekDragTicks() count haptic feedback. The last test runs them
 * again after both haptics switches are turned off in settings.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.input.pointer.PointerInputSession;
import app.audio.Haptics;
import app.ui2.PlayerIcons;
import app.ui2.SeekDragHandler;
import app.ui2.SeekTapHandler;
import java.io.File;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import java.time.Duration;
import paging.PagerLayout;
import t0.LayoutNode;

/**
 * The list layout (list and player): its pager's first page is the library with the songs,
 * the second the player page (controlsColumn), whose seek bar seeks where it is tapped and whose
 * play/pause pauses the playing song with a haptic tick. The list's own controls buzz as those do,
 * and a drag along the seek bar ticks each second it passes.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPagerJobTest {
    private final AppDriver app = new AppDriver();
    private LayoutNode root;

    @After
    public void stop() {
        app.stop();
        // The teardown resets these static flags as HapticsMotionJobsTest's teardown does, because
        // the last test here changes them through the settings switches.
        android.support.v4.media.session.b_2.a = false;
        android.support.v4.media.session.b_2.b = false;
    }

    /** The pager's node, or null. */
    private static LayoutNode pager(LayoutNode node) {
        return AppDriver.withElement(node, PagerLayout.PagerElement.class);
    }

    /** Opens the app over two tracks, once the library lists them and the controller is connected. */
    private void openLibrary() throws Exception {
        File folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        root = app.open(folder);
        app.runUntil(() -> root.findByText("First Light") != null
                && app.activity.get().getViewModel().mediaController != null);
    }

    @Test
    public void theSecondPageIsThePlayer() throws Exception {
        openLibrary();
        app.click("First Light");
        app.runUntil(() -> app.player().isPlaying());
        assertNotNull(pager(root).findByText("Second Wind"));
        pager(root).findElement(PagerLayout.PagerElement.class).state.g(1);
        // On the player page, the pager shows only the playing song, so Second Wind leaves and
        // First Light stays.
        app.runUntil(() -> pager(root).findByText("Second Wind") == null && pager(root).findByText("First Light") != null);

        // A tap at nine tenths of the seek bar goes to nine tenths of the 15 s track.
        PointerInputSession tap = AppDriver.input(pager(root), SeekTapHandler.class).start(Dispatchers.getMain(), 1000, 14);
        tap.down(900, 7);
        tap.up();
        // Draining the looper lets the tap's seek reach the player before the position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13_500L, app.player().getCurrentPosition());

        ShadowVibrator vibrator = shadowOf(Haptics.vibrator);
        AppDriver.withIcon(pager(root), PlayerIcons.pause.getValue()).findElementUp(ClickableElement.class).click();
        // The buzz is checked right after the click, with no idling first.
        assertTrue(vibrator.isVibrating());
        app.runUntil(() -> !app.player().isPlaying() && AppDriver.withIcon(pager(root), PlayerIcons.play.getValue()) != null);
    }

    /** Clicks the control that shows the first text of these found, then whether the vibrator buzzed; waits until it stops. */
    private boolean buzzes(String... texts) throws Exception {
        ShadowVibrator vibrator = shadowOf(Haptics.vibrator);
        // Several texts are allowed because a control such as the play mode shows whichever label
        // matches its current mode.
        LayoutNode shown = AppDriver.find(app.root(), each -> java.util.Arrays.asList(texts).contains(each.text));
        shown.findElementUp(ClickableElement.class).click();
        // The result is read at once, and then the wait below lets the buzz end so the next
        // control's check sees only its own buzz.
        boolean buzzed = vibrator.isVibrating();
        app.runUntil(() -> !vibrator.isVibrating());
        return buzzed;
    }

    /** Shows the player page and drags along its 1000 px seek bar from 1/15 to 11/15 (1 s to 11 s of 15); the ticks. */
    private int seekDragTicks() throws Exception {
        pager(root).findElement(PagerLayout.PagerElement.class).state.g(1);
        app.runUntil(() -> AppDriver.input(pager(root), SeekDragHandler.class) != null);
        SuspendPointerInputElement drag = AppDriver.input(pager(root), SeekDragHandler.class);
        // A 20 ms one-shot with amplitude control, so each tick is seen after its move.
        ShadowVibrator vibrator = shadowOf(Haptics.vibrator);
        vibrator.setHasAmplitudeControl(true);
        PointerInputSession session = drag.start(Dispatchers.getMain(), 1000, 14);
        int ticks = 0;
        session.down(66, 7);
        // x goes from 66 to 733 px (66/1000 × 15 s ≈ 0.99 s, 733/1000 × 15 s ≈ 11 s) in 96 steps
        // of 7 px, about 105 ms of track each, so around ten whole seconds are crossed.
        for (int x = 66; x <= 733; x += 7) {
            session.move(x, 7);
            // idle() runs what the move posted, so a tick from this move is seen here.
            shadowOf(Looper.getMainLooper()).idle();
            ticks += vibrator.isVibrating() ? 1 : 0;
            // 40 ms is longer than the 20 ms buzz, so one tick is never counted twice.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        }
        session.up();
        shadowOf(Looper.getMainLooper()).idle();
        return ticks;
    }

    @Test
    public void theListsControlsBuzzOnceAndASeekDragTicksEachSecondOnlyWhileHapticsAreOn() throws Exception {
        openLibrary();
        assertTrue("song row", buzzes("First Light"));
        app.runUntil(() -> app.player().isPlaying() && root.findByText("\u23ed") != null);
        for (String[] control : new String[][] {{"\u23ed"}, {"\u23ee"}, {"\u23f8"}, {"\u2661 Like"},
                {"Repeat off", "Repeat all", "Repeat one", "Shuffle"}, {"Equalizer"}}) {
            assertTrue(control[0], buzzes(control));
        }
        int ticks = seekDragTicks();
        // About ten seconds are crossed, and the asserts allow 9 to 12 ticks for where the ends
        // fall against each second.
        assertTrue("ticks: " + ticks, ticks >= 9 && ticks <= 12);

        // Page 0 is the library, where the settings button is.
        pager(root).findElement(PagerLayout.PagerElement.class).state.g(0);
        app.runUntil(() -> root.findByText("\u2699") != null);
        app.click("\u2699");
        app.runUntil(() -> root.findByText("Haptic feedback") != null);
        app.click("Haptic feedback");
        // Both haptics switches are clicked, so both taps and scrubbing are turned off.
        app.click("Scrub haptics");
        // The test waits until both static flags that the teardown resets have cleared.
        app.runUntil(() -> !android.support.v4.media.session.b_2.a && !android.support.v4.media.session.b_2.b);
        // This 100 ms lets the buzz from the switch clicks finish before the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(buzzes("\u23ed"));
        assertEquals(0, seekDragTicks());
    }
}
