/*
 * Robolectric tests that start one of the generated tracks with a three-line .lrc beside it, then
 * check where its timed lines appear as playback moves. Each test calls play() and works the
 * screen by clicking texts and waiting with runUntil. Results are read from the layout tree, the
 * view model's PlayerUiState, the "iris_prefs" shared preferences and the views held by the window
 * manager. Overlay permission and any preset preferences are set before play(), and the @After
 * method stops the driver after every test.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.input.pointer.PointerInputSession;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.playback.LyricsState;
import app.player.viewmodel.PlayerUiState;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import t0.LayoutNode;

/**
 * Lyrics: a .lrc beside the playing song shown in sync as the cover line, in the lyrics panel (karaoke,
 * alignment, size, tap to seek) and in the floating window.
 */
@RunWith(RobolectricTestRunner.class)
public class LyricsJobsTest {
    /**
     * One driver per test instance; it holds the application, activity, service and player that
     * every helper below reads.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    /** Generated tracks, the first with a .lrc beside it: lines from 0 s, 2 s and 12 s. */
    static File folderWithLyrics(Application app) throws Exception {
        // The folder holds the generated tracks, including "First Light.wav". The .lrc shares that
        // base name, which ties it to that track.
        File folder = ShowScreenTest.generatedFolder(app);
        ShowScreenTest.describeTracks(folder);
        // Each line is "[mm:ss.xx]text", so the three lines start at 0, 2000 and 12000 ms. The
        // later tests wait on these moments, for example "Over the hill" from 2 s and the tap on
        // "Into the night" seeking to 12000.
        Files.write(new File(folder, "First Light.lrc").toPath(),
                "[00:00.00]Morning breaks\n[00:02.00]Over the hill\n[00:12.00]Into the night\n".getBytes(StandardCharsets.UTF_8));
        return folder;
    }

    private LayoutNode play(File folder) throws Exception {
        LayoutNode root = app.open(folder);
        // The click is made only once the row is shown and the view model holds a media
        // controller.
        app.runUntil(() -> root.findByText("First Light") != null && app.activity.get().getViewModel().mediaController != null);
        app.click("First Light");
        // Returns only after the service exists and the player reports playing, so every test
        // starts from a running song.
        app.runUntil(() -> app.service != null && app.player().isPlaying());
        return root;
    }

    /** The text window added through WindowManager over the activity's own window, or null. */
    private TextView lyricWindow() {
        // Reads the views added through the window manager's shadow. The first TextView found is
        // taken as the lyric window, and null means no such window was added.
        ShadowWindowManagerImpl windows = Shadow.extract(app.app.getSystemService(Context.WINDOW_SERVICE));
        for (View view : windows.getViews()) {
            if (view instanceof TextView) {
                return (TextView) view;
            }
        }
        return null;
    }

    /** The longest text on the screen that is a part of line's start, not the whole line: the sung part. */
    private static int sungPart(LayoutNode root, String line) {
        int longest = 0;
        for (String text : root.texts()) {
            // Only proper prefixes count, so the whole line never counts. For "Morning breaks"
            // shown as "Morning" plus the full line, the result is 7; with no partial text it is
            // 0.
            if (text != null && text.length() < line.length() && line.startsWith(text)) {
                longest = Math.max(longest, text.length());
            }
        }
        return longest;
    }

    private PlayerUiState state() {
        // Casts the view model's current state value; callers read position, duration, karaoke
        // flag and queue from it.
        return (PlayerUiState) app.activity.get().getViewModel().state.getValue();
    }

    @Test
    public void theCoverLyricLineFollowsThePositionOnceSwitchedOn() throws Exception {
        LayoutNode root = play(folderWithLyrics(app.app));
        // The cover lyric starts off: the first line is not on screen even while playing.
        assertFalse(root.texts().contains("Morning breaks"));
        app.click("\u2699");
        app.runUntil(() -> root.findByText("Cover lyric") != null);
        app.click("Cover lyric");
        app.runUntil(() -> root.texts().contains("Morning breaks"));
        // Switching it on stores "cover_lyric" as true, which the floating-window test without
        // permission presets directly.
        assertTrue(app.app.getSharedPreferences("iris_prefs", 0).getBoolean("cover_lyric", false));
        app.runUntil(() -> root.texts().contains("Over the hill"));
        // Past 2 s the cover line is replaced, not added to: only the current line shows.
        assertTrue(!root.texts().contains("Morning breaks"));
    }

    @Test
    public void theFloatingWindowShowsTheLineWhenAllowed() throws Exception {
        // Permission and preferences are set before play(), so the window can appear as soon as
        // the first line is due.
        ShadowSettings.setCanDrawOverlays(true);
        app.app.getSharedPreferences("iris_prefs", 0).edit().putBoolean("float_lyric_enabled", true)
                .putFloat("float_lyric_font", 30f).commit();
        play(folderWithLyrics(app.app));
        app.runUntil(() -> lyricWindow() != null && "Morning breaks".contentEquals(lyricWindow().getText()));
        TextView shown = lyricWindow();
        // The window's text size is in pixels: the stored 30 sp times the display's scaledDensity,
        // within 0.01.
        assertEquals(30f * app.app.getResources().getDisplayMetrics().scaledDensity, shown.getTextSize(), 0.01f);
    }

    @Test
    public void theFloatingWindowStaysHiddenWithoutPermission() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        app.app.getSharedPreferences("iris_prefs", 0).edit().putBoolean("float_lyric_enabled", true)
                .putBoolean("cover_lyric", true).commit();
        LayoutNode root = play(folderWithLyrics(app.app));
        app.runUntil(() -> root.texts().contains("Morning breaks"));
        // Even with the preference on, nothing is added to the window manager, and
        // LyricsState.view stays null, while the cover line still shows.
        assertNull(lyricWindow());
        assertNull(LyricsState.view);
    }

    @Test
    public void karaokeSingsTheCurrentLineOfThePanelAsThePositionMoves() throws Exception {
        LayoutNode root = play(folderWithLyrics(app.app));
        app.click("Show lyrics");
        // Waits until the whole panel is shown and the first line already has a sung prefix.
        app.runUntil(() -> root.texts().contains("Into the night") && sungPart(root, "Morning breaks") > 0);
        int sung = sungPart(root, "Morning breaks");
        // The sung prefix of the first line grows with the position, then moves to the second line
        // once 2 s are passed.
        app.runUntil(() -> sungPart(root, "Morning breaks") > sung);
        app.runUntil(() -> sungPart(root, "Over the hill") > 0);
        // Lines not being sung show whole, without a sung part.
        assertEquals(0, sungPart(root, "Into the night"));
    }

    @Test
    public void withKaraokeOffTheLinesShowWhole() throws Exception {
        LayoutNode root = play(folderWithLyrics(app.app));
        app.click("\u2699");
        app.runUntil(() -> root.findByText("Word glow") != null);
        app.click("Word glow");
        app.click("Show lyrics");
        // Waits past 1 s of play, so karaoke would already have sung part of the first line if it
        // were still on.
        app.runUntil(() -> !state().karaokeLyric && state().positionMs > 1000
                && root.texts().contains("Morning breaks"));
        // Read with default true, so false proves the toggle wrote "karaoke_lyric".
        assertFalse(app.app.getSharedPreferences("iris_prefs", 0).getBoolean("karaoke_lyric", true));
        assertEquals(0, sungPart(root, "Morning breaks"));
    }

    @Test
    public void tappingALineSeeksThere() throws Exception {
        LayoutNode root = play(folderWithLyrics(app.app));
        app.click("Show lyrics");
        // The tap is made only once the state reports a duration above zero.
        app.runUntil(() -> root.findByText("Into the night") != null && state().durationMs > 0);
        app.click("Into the night");
        // The 12-second line was tapped, so the player sits exactly at its 12000 ms timestamp.
        assertEquals(12_000L, app.player().getCurrentPosition());
    }

    @Test
    public void theAlignmentAndSizeSettingsChangeThePanel() throws Exception {
        LayoutNode root = play(folderWithLyrics(app.app));
        app.click("Show lyrics");
        app.runUntil(() -> root.findByText("Into the night") != null);
        // The line's parent layout keeps its alignment in a_3; the default is the V.b_2.s object
        // itself, compared by identity.
        assertSame(V.b_2.s, ((u.q_2) root.findByText("Into the night").parent.measurePolicy).a_3);
        app.click("\u2699");
        app.runUntil(() -> root.findByText("Right") != null);
        app.click("Right");
        app.runUntil(() -> ((u.q_2) root.findByText("Into the night").parent.measurePolicy).a_3 == V.b_2.t);
        // "Right" stores 2 under "lyric_align"; the default passed is 1.
        assertEquals(2, app.app.getSharedPreferences("iris_prefs", 0).getInt("lyric_align", 1));

        // The label shows the current size, 20sp, and the panel's size slider is the sibling right
        // after it.
        LayoutNode sizeLabel = root.findByText("Lyric size \u00b7 20sp");
        List<LayoutNode> siblings = sizeLabel.parent.children;
        // Invoking onValueChange with 22 stands in for a drag; the label and the "lyric_font_size"
        // preference must both follow.
        sliders(siblings.get(siblings.indexOf(sizeLabel) + 1), new ArrayList<>()).get(0).onValueChange.invoke(22f);
        app.runUntil(() -> root.texts().contains("Lyric size \u00b7 22sp"));
        assertEquals(22f, app.app.getSharedPreferences("iris_prefs", 0).getFloat("lyric_font_size", 0f), 0f);
    }

    @Test
    public void pullingThePanelDownFarClosesItAndAShortPullSpringsItBack() throws Exception {
        LayoutNode root = play(folderWithLyrics(app.app));
        app.click("Show lyrics");
        app.runUntil(() -> root.findByText("Into the night") != null);
        LayoutNode panel = root.findByText("Into the night");
        // Walks up from the line's node to the first ancestor that takes pointer input, which is
        // the draggable panel.
        while (panel.findElement(SuspendPointerInputElement.class) == null) {
            panel = panel.parent;
        }
        // The panel is 1000 px high, as the layout reports it.
        panel.findElement(androidx.compose.ui.layout.a_2.OnSizeChanged.class).onSizeChanged
                .invoke(new O0.j_2((600L << 32) | 1000L));
        androidx.compose.ui.graphics.a_2.Layer layer = panel.findElement(androidx.compose.ui.graphics.a_2.Layer.class);
        // The session sends synthetic pointer events to the panel's pointer input on the main
        // dispatcher.
        PointerInputSession pull = panel.findElement(SuspendPointerInputElement.class).start(Dispatchers.getMain(), 600, 1000);
        pull.down(300, 100);
        pull.move(300, 100);
        // A zero-length move at the touch point, then 200 px down, moves the layer by exactly 200.
        pull.move(300, 300);
        app.runUntil(() -> shift(layer) == 200f);
        // Let go under 30% of its height: it springs back and stays open.
        pull.up();
        // 200 px is 20% of the 1000 px height, under the 30% limit, so the shift returns to 0 and
        // "Hide lyrics" stays.
        app.runUntil(() -> shift(layer) == 0f);
        assertTrue(root.texts().contains("Hide lyrics"));

        pull.down(300, 100);
        pull.move(300, 100);
        // This pull moves 400 px, 40% of the height: past the limit, so the panel closes and "Show
        // lyrics" returns.
        pull.move(300, 500);
        pull.up();
        app.runUntil(() -> root.findByText("Show lyrics") != null);
        assertNull(root.findByText("Into the night"));
    }

    /** How far the panel is moved down (px): its graphics layer run on a fresh layer scope. */
    private static float shift(androidx.compose.ui.graphics.a_2.Layer layer) {
        // The block writes translationY into the scope it is run on, so a fresh scope gives the
        // layer's current shift alone.
        app.canvas.U_2 scope = new app.canvas.U_2(1f, 0L);
        layer.block.invoke(scope);
        return scope.translationY;
    }

    /** The sliders on the screen, depth first. */
    private static List<w2.SliderElement> sliders(LayoutNode node, List<w2.SliderElement> found) {
        // Collects the node's own slider before its children's, so index 0 is the first slider met
        // depth first.
        w2.SliderElement slider = node.findElement(w2.SliderElement.class);
        if (slider != null) {
            found.add(slider);
        }
        for (LayoutNode child : node.children) {
            sliders(child, found);
        }
        return found;
    }

    @Test
    public void theFloatingLyricsSwitchAsksForThePermissionAndShowsTheWindowOnceGranted() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        LayoutNode root = play(folderWithLyrics(app.app));
        app.click("\u2699");
        app.runUntil(() -> root.findByText("Floating lyrics") != null);
        app.click("Floating lyrics");
        app.runUntil(() -> root.findByText("Grant overlay permission") != null);
        // The switch stores "float_lyric_enabled" even though the permission is missing; only the
        // grant button appears.
        assertTrue(app.app.getSharedPreferences("iris_prefs", 0).getBoolean("float_lyric_enabled", false));
        app.click("Grant overlay permission");
        // The grant button starts the system's overlay-permission screen; the window is still
        // absent at this point.
        Intent asked = app.host.getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        assertNull(lyricWindow());
        // Granted in the system's screen: back in the app, the button goes and the window shows.
        ShadowSettings.setCanDrawOverlays(true);
        // Pausing and resuming the activity stands in for coming back from that screen; the button
        // then goes and the window shows the current line.
        app.activity.pause().resume();
        app.runUntil(() -> root.findByText("Grant overlay permission") == null
                && lyricWindow() != null && "Morning breaks".contentEquals(lyricWindow().getText()));
    }

    @Test
    public void theFloatingLyricsSwitchAndFontSliderStyleTheWindowWhenAllowed() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        LayoutNode root = play(folderWithLyrics(app.app));
        app.click("\u2699");
        app.runUntil(() -> root.findByText("Floating lyrics") != null);
        // With permission already given, no window exists until the switch is turned on, and no
        // grant button ever appears.
        assertNull(lyricWindow());
        app.click("Floating lyrics");
        app.runUntil(() -> lyricWindow() != null && "Morning breaks".contentEquals(lyricWindow().getText()));
        assertNull(root.findByText("Grant overlay permission"));
        // The label is found by its "Size · " prefix, since the value after it is not fixed here.
        LayoutNode sizeLabel = root.texts().stream().filter(t -> t.startsWith("Size \u00b7 ")).map(root::findByText).findFirst().get();
        List<LayoutNode> siblings = sizeLabel.parent.children;
        List<w2.SliderElement> after = new ArrayList<>();
        // Looks through every sibling after the label and takes the first slider found, the
        // window's font slider.
        for (LayoutNode sibling : siblings.subList(siblings.indexOf(sizeLabel) + 1, siblings.size())) {
            sliders(sibling, after);
        }
        after.get(0).onValueChange.invoke(30f);
        // This label formats the value as "30 sp", with a space, unlike the panel's "22sp".
        app.runUntil(() -> root.texts().contains("Size \u00b7 30 sp"));
        assertEquals(30f, app.app.getSharedPreferences("iris_prefs", 0).getFloat("float_lyric_font", 0f), 0f);
        // The window text follows the stored size: 30 times scaledDensity pixels, within 0.01.
        app.runUntil(() -> Math.abs(30f * app.app.getResources().getDisplayMetrics().scaledDensity
                - lyricWindow().getTextSize()) < 0.01f);
    }
}
