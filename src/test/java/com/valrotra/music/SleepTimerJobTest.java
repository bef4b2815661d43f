/*
 * Tests the sleep timer from the screen. Each test first resets SleepTimer's static fields,
 * because they outlive a test in the same JVM. It then opens the app over the generated tracks,
 * plays the first on repeat and opens the sheet. After acting on chips, the dial or the buttons,
 * it checks the "sleep_timer" prefs, PlayerUiState.sleepTimerMs and the minutes label on the
 * button. Several tests move Robolectric's main-looper clock forward by minutes to reach the point
 * where the timer should pause playback.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import androidx.compose.foundation.ClickableElement;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import app.playback.SleepTimer;
import app.ui2.PlayerIcons;
import app.ui2.SettingsActions;
import java.io.File;
import java.time.Duration;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import t0.LayoutNode;
import w2.SliderElement;

/**
 * The sleep timer: the button on the now-playing card opens the sheet; its chips, dial and
 * buttons start, extend and cancel the timer ("sleep_timer" prefs end_ms, total_ms), and playback
 * in MusicService pauses when the time is up.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerJobTest {
    private final AppDriver app = new AppDriver();
    /**
     * Set by playAndOpenSheet; timerIcon and openSheet search it, so they work only after that
     * call.
     */
    private LayoutNode root;

    @Before
    public void forgetEarlierTimers() {
        // Clearing prefs makes the timer pick up this test's preferences; clearing the listeners
        // stops earlier view models from being notified.
        SleepTimer.prefs = null;
        SleepTimer.timer = null;
        SleepTimer.endTimeMs = 0L;
        SleepTimer.totalMs = 0L;
        SleepTimer.listeners.clear();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Opens the app over two tracks, plays the first and opens the sleep-timer sheet by its timer icon. */
    private void playAndOpenSheet() throws Exception {
        playAndOpenSheet(null);
    }

    /** Opens the app over two tracks, plays the first (repeating it, so it plays on for minutes) and opens the sheet by the button showing label. */
    private void playAndOpenSheet(String label) throws Exception {
        // Repeat mode ONE is stored before the app opens, so the 15 s track keeps playing through
        // the minute-long clock jumps the tests make.
        app.app.getSharedPreferences("iris_prefs", 0).edit().putString("repeat_mode", "ONE").commit();
        File folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        root = app.open(folder);
        // Waits for the media controller as well, because clicking the title is meant to start
        // playback through it.
        app.runUntil(() -> root.findByText("First Light") != null && vm().mediaController != null);
        app.click("First Light");
        // A restored timer replaces the icon with its minutes label, so the wait looks for
        // whichever one the caller expects.
        app.runUntil(() -> app.player().isPlaying() && (label == null ? timerIcon() : root.findByText(label)) != null);
        openSheet(label);
    }

    /** Clicks the button showing label (the minutes left), or the timer icon when label is null. */
    private void openSheet(String label) throws Exception {
        (label == null ? timerIcon() : root.findByText(label)).findElementUp(ClickableElement.class).click();
        // The "Sleep timer" title shows that the sheet is open.
        app.runUntil(() -> root.findByText("Sleep timer") != null);
    }

    /** The sleep-timer button's icon, shown while no timer runs. */
    private LayoutNode timerIcon() {
        return AppDriver.withIcon(root, PlayerIcons.timer.getValue());
    }

    private PlayerViewModel vm() {
        return app.activity.get().getViewModel();
    }

    private SharedPreferences timerPrefs() {
        return app.app.getSharedPreferences("sleep_timer", 0);
    }

    private long minutesSaved() {
        // Integer division drops any remainder, so 1,800,000 ms gives 30.
        return timerPrefs().getLong("total_ms", 0L) / 60000L;
    }

    @Test
    public void aChipStartsTheTimerAndTheButtonShowsItsMinutes() throws Exception {
        playAndOpenSheet();
        // "+10 min" is absent because no timer is running yet.
        assertNull(root.findByText("+10 min"));
        app.click("30m");
        app.runUntil(() -> root.findByText("Sleep timer") == null && root.findByText("30") != null);
        assertEquals(30L, minutesSaved());
        long end = timerPrefs().getLong("end_ms", 0L);
        // 30 × 60000 = 1,800,000 ms from now, with a 1 s tolerance for the time the click took.
        assertEquals(System.currentTimeMillis() + 30 * 60000L, end, 1000L);
        // The chip's minutes are also remembered in iris_prefs, the value the "Last" chip is built
        // from.
        assertEquals(30, app.app.getSharedPreferences("iris_prefs", 0).getInt("sleep_last_minutes", 0));
    }

    @Test
    public void aPendingTimerIsRestoredAndShowsItsMinutesRoundedUp() throws Exception {
        // 61 s left of a 2-minute timer is written before the app opens; the button should read
        // "2", because 61 s rounds up to 2 minutes.
        timerPrefs().edit().putLong("end_ms", System.currentTimeMillis() + 61_000L).putLong("total_ms", 120_000L).commit();
        playAndOpenSheet("2");
        // "+10 min" appears because the restored timer counts as running.
        assertTrue(root.findByText("+10 min") != null);
    }

    @Test
    public void theDialPicksAPresetAndSettingsStartsIt() throws Exception {
        playAndOpenSheet();
        SliderElement slider = findSlider(root);
        // The dial runs to 8 rather than to a minute count; setting it to 5.2 lands on the
        // 45-minute preset, as the next wait checks.
        assertEquals(8.0F, slider.end, 0.0F);
        // Dragged to 45 minutes: the dial shows 45 above the preset labels' 45.
        slider.onValueChange.invoke(5.2F);
        // Two "45" texts appear: the dial's readout and the preset label.
        app.runUntil(() -> Collections.frequency(root.texts(), "45") == 2);
        app.click("Settings");
        app.runUntil(() -> root.findByText("Sleep timer") == null);
        assertEquals(45L, minutesSaved());
    }

    @Test
    public void plusTenExtendsTheRunningTimer() throws Exception {
        playAndOpenSheet();
        app.click("15m");
        app.runUntil(() -> root.findByText("15") != null && root.findByText("Sleep timer") == null);
        openSheet("15");
        app.click("+10 min");
        // 15 + 10 = 25 minutes, and the sheet closes after the extension.
        app.runUntil(() -> root.findByText("25") != null && root.findByText("Sleep timer") == null);
        assertEquals(25L, minutesSaved());
        // The state holds the new total: 25 × 60000 = 1,500,000 ms.
        assertEquals(25L * 60000L, ((PlayerUiState) vm().state.getValue()).sleepTimerMs);
    }

    @Test
    public void closeCancelsTheTimerAndCancelOnlyClosesTheSheet() throws Exception {
        playAndOpenSheet();
        app.click("60m");
        app.runUntil(() -> root.findByText("60") != null && root.findByText("Sleep timer") == null);
        openSheet("60");
        // Cancel only closes the sheet; the stored 60 minutes remain.
        app.click("Cancel");
        app.runUntil(() -> root.findByText("Sleep timer") == null);
        assertEquals(60L, minutesSaved());

        openSheet("60");
        // Close ends the timer: end_ms is removed, the static end time is zeroed and the timer
        // icon returns.
        app.click("Close");
        app.runUntil(() -> timerIcon() != null && root.findByText("Sleep timer") == null);
        assertFalse(timerPrefs().contains("end_ms"));
        assertEquals(0L, SleepTimer.endTimeMs);
        // Cancelled, the timer no longer pauses playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        assertTrue(app.player().isPlaying());
    }

    @Test
    public void playbackPausesWhenTheTimeIsUp() throws Exception {
        playAndOpenSheet();
        app.click("15m");
        app.runUntil(() -> root.findByText("15") != null);
        // At 14 of 15 minutes playback continues; one more minute reaches the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertTrue(app.player().isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        app.runUntil(() -> !app.player().isPlaying() && timerIcon() != null);
        // A timer that fires removes its end_ms, just as Close does.
        assertFalse(timerPrefs().contains("end_ms"));
    }

    /**
     * The countdown reads System.currentTimeMillis; instrumented, the timer and the countdown see
     * Robolectric's clock, which idleFor advances.
     */
    @Test
    @Config(instrumentedPackages = {"app.playback.SleepTimer", "app.ui2.SleepCountdownEffect"})
    public void theButtonCountsDownAsTheClockAdvances() throws Exception {
        playAndOpenSheet();
        app.click("15m");
        app.runUntil(() -> root.findByText("15") != null && root.findByText("Sleep timer") == null);
        // After 5 of 15 minutes, 10 minutes are left and the button reads "10".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        app.runUntil(() -> root.findByText("10") != null);
        assertNull(root.findByText("15"));
        // 9 min 30 s left shows 10, rounded up; at 9 min flat it shows 9.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        app.runUntil(() -> root.findByText("10") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        app.runUntil(() -> root.findByText("9") != null);
    }

    @Test
    public void theLastUsedValueGetsItsOwnChip() throws Exception {
        // The remembered minutes are stored before the app opens, so the sheet offers a "Last"
        // chip for 20 minutes.
        app.app.getSharedPreferences("iris_prefs", 0).edit().putInt("sleep_last_minutes", 20).commit();
        playAndOpenSheet();
        app.click("Last \u00b7 20m");
        app.runUntil(() -> root.findByText("20") != null && root.findByText("Sleep timer") == null);
        assertEquals(20L, minutesSaved());
    }

    @Test
    public void anExtensionIsCappedAt240MinutesAndWithoutATimerStartsOne() throws Exception {
        playAndOpenSheet();
        // A SettingsActions built with the view model and 5; invoking it with a minute count
        // extends the timer.
        SettingsActions extend = new SettingsActions(vm(), 5);
        // No timer runs yet, so extending by 10 starts a 10-minute timer.
        extend.invoke(10);
        assertEquals(10L, minutesSaved());
        vm().setSleepTimer(235);
        // 235 + 15 = 250 minutes, which is capped at 240; the state then holds 240 × 60000 =
        // 14,400,000 ms.
        extend.invoke(15);
        assertEquals(240L, minutesSaved());
        assertEquals(240L * 60000L, ((PlayerUiState) vm().state.getValue()).sleepTimerMs);
    }

    /** The first slider in the tree. */
    private static SliderElement findSlider(LayoutNode node) {
        // Depth-first, the node is checked before its children, and the children in order; the
        // result is null if no slider exists.
        SliderElement own = node.findElement(SliderElement.class);
        if (own != null) {
            return own;
        }
        for (LayoutNode child : node.children) {
            SliderElement found = findSlider(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
