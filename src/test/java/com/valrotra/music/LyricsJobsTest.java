package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import app.playback.LyricsState;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import t0.LayoutNode;

/** Lyrics: a .lrc beside the playing song shown in sync on the main screen and in the floating window. */
@RunWith(RobolectricTestRunner.class)
public class LyricsJobsTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    /** Generated tracks, the first with a .lrc beside it: one line from 0 s, the next from 2 s. */
    private File folderWithLyrics() throws Exception {
        File folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        Files.write(new File(folder, "First Light.lrc").toPath(),
                "[00:00.00]Morning breaks\n[00:02.00]Over the hill\n".getBytes(StandardCharsets.UTF_8));
        return folder;
    }

    private LayoutNode play(File folder) throws Exception {
        LayoutNode root = app.open(folder);
        app.runUntil(() -> root.findByText("First Light") != null && app.activity.get().getViewModel().mediaController != null);
        app.click("First Light");
        app.runUntil(() -> app.service != null && app.player().isPlaying());
        return root;
    }

    /** The text window added through WindowManager over the activity's own window, or null. */
    private TextView lyricWindow() {
        ShadowWindowManagerImpl windows = Shadow.extract(app.app.getSystemService(Context.WINDOW_SERVICE));
        for (View view : windows.getViews()) {
            if (view instanceof TextView) {
                return (TextView) view;
            }
        }
        return null;
    }

    @Test
    public void theLyricLineFollowsThePosition() throws Exception {
        LayoutNode root = play(folderWithLyrics());
        app.runUntil(() -> root.texts().contains("Morning breaks"));
        app.runUntil(() -> root.texts().contains("Over the hill"));
        assertTrue(!root.texts().contains("Morning breaks"));
    }

    @Test
    public void theFloatingWindowShowsTheLineWhenAllowed() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        app.app.getSharedPreferences("iris_prefs", 0).edit().putBoolean("float_lyric_enabled", true)
                .putFloat("float_lyric_font", 30f).commit();
        play(folderWithLyrics());
        app.runUntil(() -> lyricWindow() != null && "Morning breaks".contentEquals(lyricWindow().getText()));
        TextView shown = lyricWindow();
        assertEquals(30f * app.app.getResources().getDisplayMetrics().scaledDensity, shown.getTextSize(), 0.01f);
    }

    @Test
    public void theFloatingWindowStaysHiddenWithoutPermission() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        app.app.getSharedPreferences("iris_prefs", 0).edit().putBoolean("float_lyric_enabled", true).commit();
        LayoutNode root = play(folderWithLyrics());
        app.runUntil(() -> root.texts().contains("Morning breaks"));
        assertNull(lyricWindow());
        assertNull(LyricsState.view);
    }
}
