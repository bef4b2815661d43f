/*
 * Runs MainActivity under Robolectric, points its view model at a folder and then steps the paused
 * main looper in 100 ms slices for up to 20 seconds of wall-clock time, until every expected title
 * is among the screen's texts. MusicService is built by hand the first time the app starts or
 * binds it, because the loop has to play the host's part. The static helpers generatedFolder and
 * describeTracks are shared with the other tests to build and register a library before the app
 * opens.
 */
package com.valrotra.music;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import com.valrotra.music.playback.MusicService;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import views.ComposeContainer;

/**
 * The start command: MainActivity as the host (Robolectric) runs it, over the folder given with
 * -Dmusic.dir (else two generated tracks), printing the texts of the screen's node tree one per
 * line. The host's part: it starts MusicService when the app asks for it, and its metadata
 * reader answers for each audio file with the file's name as title and its length (read by the
 * JDK where it can, else estimated from the size at 128 kbit/s).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreenTest {
    /**
     * A file counts as audio only if its suffix after the last dot, lowercased, is one of these.
     */
    private static final List<String> AUDIO = Arrays.asList("mp3", "flac", "m4a", "aac", "ogg", "wav", "opus");

    /**
     * The controllers are kept in fields so that stop() can tear down whatever the test built.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;
    private ServiceController<MusicService> service;

    @After
    public void stop() {
        // activity stays null if setup never ran; pause, stop and destroy are called in the
        // lifecycle's order.
        if (activity != null) {
            activity.pause().stop().destroy();
        }
        // service is built only once the app has asked for it, so it can be null here.
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void printsTheScreen() throws Exception {
        String given = System.getProperty("music.dir");
        // An empty property is treated the same as an absent one, and the two generated tracks are
        // used instead.
        File folder = given != null && !given.isEmpty() ? new File(given).getAbsoluteFile() : generatedFolder(app);
        // Metadata must be registered before the activity's library scan reads it.
        List<String> expected = describeTracks(folder);
        ShadowApplication host = shadowOf(app);
        ShadowEnvironment.addExternalDir("sdcard");
        // Both permissions are granted up front, so the app's permission checks pass without a
        // dialog.
        host.grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");

        activity = Robolectric.buildActivity(MainActivity.class).setup();
        activity.get().getViewModel().setMusicFolder(folder.getAbsolutePath());
        // The first child of the content view is the Compose host, whose root LayoutNode is what
        // texts() walks.
        ComposeContainer screen = (ComposeContainer) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);

        // The deadline is real time; Robolectric's looper clock moves only through idleFor.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && !screen.root.texts().containsAll(expected)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The service == null check ensures MusicService is built only once, with one start
            // command (flags 0, startId 1), right after the app first issues a start or bind.
            if (service == null && (host.getNextStartedService() != null || !host.getBoundServiceConnections().isEmpty())) {
                service = Robolectric.buildService(MusicService.class, new Intent(app, MusicService.class)).create().startCommand(0, 1);
            }
            // A real pause between looper steps gives work on other threads time to progress.
            Thread.sleep(20);
        }
        // One last half-second of looper time lets pending updates reach the tree before it is
        // printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        for (String text : screen.root.texts()) {
            System.out.println(text);
        }
        // A user-given folder is only printed, because its contents cannot be known in advance.
        if (given == null || given.isEmpty()) {
            assertTrue(screen.root.texts().containsAll(expected));
        }
    }

    /** Two silent 15-second WAV tracks in a new folder. */
    static File generatedFolder(Application app) throws Exception {
        // Always the same "Music" folder; mkdirs does nothing if it exists, and the WAV files are
        // rewritten.
        File folder = new File(app.getFilesDir(), "Music");
        folder.mkdirs();
        // 8000 Hz, 8-bit, mono, signed, little-endian: one byte per frame, 8000 bytes per second.
        AudioFormat format = new AudioFormat(8000f, 8, 1, true, false);
        for (String title : new String[]{"First Light", "Second Wind"}) {
            // 8000 × 15 = 120000 zero bytes, which is 15 s of silence for signed 8-bit samples.
            byte[] silence = new byte[8000 * 15];
            // The length is counted in frames, which equals the byte count because each frame is
            // one byte.
            AudioInputStream stream = new AudioInputStream(new ByteArrayInputStream(silence), format, silence.length);
            AudioSystem.write(stream, AudioFileFormat.Type.WAVE, new File(folder, title + ".wav"));
        }
        return folder;
    }

    /** Tells the host's metadata reader about each audio file; returns the titles the library keeps (10 s and longer). */
    static List<String> describeTracks(File folder) {
        List<String> titles = new ArrayList<>();
        File[] files = folder.listFiles();
        // listFiles gives null for a path that is not a readable directory; the result is then
        // simply no titles.
        if (files == null) {
            return titles;
        }
        // Sorting by path makes the order of titles and metadata registration the same on every
        // run.
        Arrays.sort(files);
        for (File file : files) {
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                titles.addAll(describeTracks(file));
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            // dot <= 0 rejects names with no dot; "Song.MP3" gives "mp3" and is kept.
            if (dot <= 0 || !AUDIO.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))) {
                continue;
            }
            String title = name.substring(0, dot);
            // The estimate is bytes × 8 bits at 128 bits per millisecond, so 1,600,000 bytes gives
            // 100,000 ms.
            long durationMs = file.length() * 8 / 128;
            try {
                AudioFileFormat format = AudioSystem.getAudioFileFormat(file);
                // For a generated track, this is 120000 frames × 1000 / 8000 = 15000 ms.
                durationMs = (long) (format.getFrameLength() * 1000L / format.getFormat().getFrameRate());
            } catch (Exception unreadable) {
                // Left at the estimate.
            }
            // The title and the duration in ms, as a string, are registered under the retriever's
            // keys for this absolute path.
            ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), 7, title);
            ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), 9, String.valueOf(durationMs));
            // Tracks under 10 s are registered but not expected on screen; the 15 s generated
            // tracks pass.
            if (durationMs >= 10_000) {
                titles.add(title);
            }
        }
        return titles;
    }
}
