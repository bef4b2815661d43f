/*
 * Robolectric tests of the main screen over a scanned folder, all driven through AppDriver: open a
 * folder, wait with runUntil, click texts. They check the empty-library hint and that the play,
 * pause and skip buttons change what MusicService's player plays. They also follow the foreground
 * notification as a song plays, pauses, ends and starts again.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import app.library.metadata.MusicLibrary;
import app.ui2.LocaleStrings;
import java.io.File;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowService;
import t0.LayoutNode;

/** The main screen over a scanned folder: its rows, the empty-library text, the player controls reaching MusicService, and its notification. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        // Stops the driver after each test, so no service or activity outlives it.
        app.stop();
    }

    @Test
    public void anEmptyFolderShowsTheEmptyLibraryText() throws Exception {
        // The folder is created empty under the app's files directory, so the scan finds no songs.
        File empty = new File(app.app.getFilesDir(), "Empty");
        empty.mkdirs();
        LayoutNode root = app.open(empty);
        app.runUntil(() -> root.texts().contains(LocaleStrings.emptyLibraryHint()));
        // The hint was matched in the default, non-Chinese language.
        assertFalse(LocaleStrings.isChinese());
    }

    @Test
    public void rowsAndControlsPlayPauseAndSkipInTheService() throws Exception {
        File folder = ShowScreenTest.generatedFolder(app.app);
        List<String> titles = ShowScreenTest.describeTracks(folder);
        LayoutNode root = app.open(folder);
        // The list is shown and the app has reached the player in MusicService.
        app.runUntil(() -> root.texts().containsAll(titles) && app.activity.get().getViewModel().mediaController != null);
        // Queue item ids are MusicLibrary.hashPath of the file's absolute path, as a string, so
        // these values are compared with the player's current item id.
        String first = String.valueOf(MusicLibrary.hashPath(new File(folder, "First Light.wav").getAbsolutePath()));
        String second = String.valueOf(MusicLibrary.hashPath(new File(folder, "Second Wind.wav").getAbsolutePath()));

        app.click("First Light");
        // Play shows as "⏸" and pause as "▶"; the button text is what the test waits for.
        app.runUntil(() -> app.player().isPlaying() && root.findByText("⏸") != null);
        assertEquals(first, app.player().getCurrentItem().id);

        app.click("⏸");
        app.runUntil(() -> !app.player().isPlaying() && root.findByText("▶") != null);
        app.click("⏭");
        // "⏭" and "⏮" move between the two tracks, checked by the player's item id rather than by
        // the screen.
        app.runUntil(() -> second.equals(app.player().getCurrentItem().id));
        app.click("⏮");
        app.runUntil(() -> first.equals(app.player().getCurrentItem().id));
    }

    /**
     * While a song plays, MusicService runs in the foreground with its media notification
     * (title, artist, pause); paused, the notification stays with a play button that plays on; once
     * the last song has ended it is gone, until play starts that song again.
     */
    @Test
    public void theNotificationShowsThePlayingSongUntilTheLastOneEnds() throws Exception {
        File folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        // Metadata for "Second Wind" is set before the scan; its "Zed" value is expected as the
        // notification text.
        ShadowMediaMetadataRetriever.addMetadata(new File(folder, "Second Wind.wav").getAbsolutePath(), 2, "Zed");
        LayoutNode root = app.open(folder);
        app.runUntil(() -> root.findByText("Second Wind") != null && app.activity.get().getViewModel().mediaController != null);
        app.click("Second Wind");
        app.runUntil(() -> app.player().isPlaying() && root.findByText("\u23f8") != null);
        ShadowService service = shadowOf(app.service.get());
        Notification playing = service.getLastForegroundNotification();
        assertEquals("Second Wind", playing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Zed", playing.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // While playing, the service is in the foreground and the notification's first action is
        // "Pause".
        assertEquals("Pause", playing.actions[0].title);

        app.click("\u23f8");
        ShadowNotificationManager notifications = shadowOf(app.app.getSystemService(NotificationManager.class));
        // After pausing, the service leaves the foreground but the notification stays, now with
        // "Play" as its first action.
        assertTrue(service.isForegroundStopped());
        Notification paused = notifications.getAllNotifications().get(0);
        assertEquals("Play", paused.actions[0].title);
        // Delivers the Play action's saved intent straight to onStartCommand, as tapping the
        // action would; playback resumes.
        app.service.get().onStartCommand(shadowOf(paused.actions[0].actionIntent).getSavedIntent(), 0, 2);
        assertTrue(app.player().isPlaying());

        // Second Wind is the last song of the list: at its end playback stops.
        app.player().seekTo(14_500L);
        app.runUntil(() -> app.player().getPlaybackState() == 4);
        // Once the player reports state 4, no notification is left.
        assertEquals(0, notifications.size());

        // Play starts it again, with its notification.
        app.runUntil(() -> root.findByText("\u25b6") != null);
        app.click("\u25b6");
        // Play at the end restarts the same song from its start, under 1000 ms, and posts the
        // notification again.
        assertTrue(app.player().isPlaying() && app.player().getCurrentPosition() < 1000);
        assertEquals(1, notifications.size());
    }
}
