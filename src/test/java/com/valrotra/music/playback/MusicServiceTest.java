/*
 * Starts MusicService through Robolectric's ServiceController and checks its effects in three
 * places: the static state of the audio, sleep timer, listening stats and equalizer classes; the
 * player behind its media session; and the main looper, whose clock idle() advances. That static
 * state outlives a service, so the @Before step resets it and @After destroys any service a test
 * left running. Tests that destroy the service themselves null the controller so it is not
 * destroyed twice. Settings reach the service through the iris_prefs file, committed before
 * start() wherever creation must read them.
 */
package com.valrotra.music.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import app.audio.CompressorProcessor;
import app.audio.CrossfeedProcessor;
import app.audio.EnvelopeCompressor;
import app.audio.EqAnchor;
import app.audio.EqualizerController;
import app.audio.EqualizerProcessor;
import app.audio.EqualizerState;
import app.audio.FadeController;
import app.audio.Haptics;
import app.audio.LimiterProcessor;
import app.audio.LoudnessNormalizer;
import app.audio.StereoWidener;
import app.library.metadata.ListenStatsStore;
import app.playback.LyricsState;
import app.playback.SleepTimer;
import app.player.api.MediaSource;
import app.player.api.ResultInfo;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mediasession.ipc.I0_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSettings;
import u1.z_2;

/** MusicService as the host starts it: what it restores, records, recovers from and releases. */
@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    /**
     * The Robolectric application; the prefs and the test media files live under it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by start(); null when no service is running, which destroyService() checks.
     */
    private ServiceController<MusicService> controller;

    @Before
    public void forgetEarlierServices() {
        // Each reset clears static state a previous test's service left behind, so every test sees
        // only its own service's writes.
        SleepTimer.prefs = null;
        SleepTimer.endTimeMs = 0L;
        SleepTimer.listeners.clear();
        ListenStatsStore.file = null;
        ListenStatsStore.dayCounts.clear();
        ListenStatsStore.dirtySince = 0L;
        EqualizerController.prefs = null;
        EqualizerController.loaded = false;
        // Emptied here because destroyReleasesEverything asserts this collection is empty after
        // destroy.
        I0_2.c.clear();
    }

    @After
    public void destroyService() {
        if (controller != null) {
            controller.destroy();
        }
        // Overlay permission is turned on only in destroyReleasesEverything; turning it off keeps
        // it from carrying into other tests.
        ShadowSettings.setCanDrawOverlays(false);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("iris_prefs", Context.MODE_PRIVATE);
    }

    private MusicService start() {
        controller = Robolectric.buildService(MusicService.class);
        // create() runs the service's onCreate, where settings are read, so tests write their
        // prefs before calling this.
        return controller.create().get();
    }

    private static z_2 player(MusicService service) {
        // The session's engine, cast to z_2 so the tests can read its fields directly.
        return (z_2) service.getMediaSession().engine();
    }

    private ResultInfo item(String id, boolean fileExists) throws Exception {
        File file = new File(context.getFilesDir(), id + ".mp3");
        if (fileExists) {
            // Sixteen zero bytes only make the file exist; with fileExists false the URI names a
            // missing file, which the error test relies on to make the player fail.
            Files.write(file.toPath(), new byte[16]);
        }
        return new ResultInfo(id, new MediaSource(Uri.fromFile(file)), null);
    }

    /** An item of this length, as the host's metadata reader tells it for the item's file. */
    private ResultInfo item(String id, long durationMs) throws Exception {
        ResultInfo item = item(id, true);
        // The shadow is keyed by this file's path, so only items built from the same file see the
        // given length.
        ShadowMediaMetadataRetriever.addMetadata(item.source.uri.getPath(), 9, String.valueOf(durationMs));
        return item;
    }

    private static void idle(long seconds) {
        // Advances the main looper's clock and runs every task due within that span, so timers and
        // position ticks fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void restoresSettingsIntoThePlayerAndTheProcessors() {
        // Every setting is committed before start() so service creation reads them all.
        prefs().edit()
                .putBoolean("shuffle_enabled", false).putString("repeat_mode", "OFF")
                .putBoolean("fade_enabled", true).putLong("fade_ms", 3000L)
                .putBoolean("virtual_bass_enabled", true).putInt("virtual_bass_strength", 81)
                .putBoolean("range_enhancer_enabled", true).putInt("range_enhancer_strength", 72)
                .putBoolean("virtual_surround_enabled", true).putInt("virtual_surround_strength", 43)
                .putBoolean("spatial_wide_enabled", true).putInt("spatial_wide_strength", 54)
                .putBoolean("safe_limiter_enabled", true).putInt("safe_limiter_strength", 35)
                .putBoolean("loudnorm_enabled", true).putInt("loudnorm_strength", 66)
                .putString("loudnorm_lufs_store_v2", "/m/a.mp3:-9.5,-4.5\n/m/b.mp3:-20.0,6.0")
                .putString("eq_levels", "100,-200,300,0,0,0,0,0,0,400")
                .putString("eq_anchors", "31:300;1000:-200;16000:100")
                .commit();

        MusicService service = start();
        z_2 player = player(service);

        // Neither shuffle nor repeat: the player pauses at the end of each item.
        assertTrue(player.M);
        // fade_enabled ends up as FadeController.ducking and fade_ms as the fade length.
        assertTrue(FadeController.ducking);
        assertEquals(3000L, FadeController.fadeDurationMs);
        // Each effect reaches the processor the settings screen writes it to.
        assertTrue(EnvelopeCompressor.enabled);
        assertEquals(81, EnvelopeCompressor.strengthPercent);
        assertTrue(CompressorProcessor.enabled);
        assertEquals(72, CompressorProcessor.strengthPercent);
        assertTrue(CrossfeedProcessor.enabled);
        assertEquals(43, CrossfeedProcessor.strengthPercent);
        assertTrue(StereoWidener.enabled);
        assertEquals(54, StereoWidener.strengthPercent);
        assertTrue(LimiterProcessor.enabled);
        assertEquals(35, LimiterProcessor.ceilingPercent);
        assertTrue(LoudnessNormalizer.enabled);
        assertEquals(66, LoudnessNormalizer.targetLevel);
        // Each stored entry is path:first,second, one per line; the normalizer keeps both per
        // path, and the second, -4.5 for /m/a.mp3, is at index 1.
        assertEquals(-4.5f, ((float[]) LoudnessNormalizer.measurements.get("/m/a.mp3"))[1], 0.0f);
        assertEquals(6.0f, ((float[]) LoudnessNormalizer.measurements.get("/m/b.mp3"))[1], 0.0f);

        // The ten levels keep their order, and the anchors are parsed from freq:gain pairs split
        // on semicolons, so the second is 1000 Hz at -200.
        EqualizerState eq = (EqualizerState) EqualizerController.stateFlow.getValue();
        assertTrue(eq.available);
        assertEquals(Arrays.asList(100, -200, 300, 0, 0, 0, 0, 0, 0, 400), eq.levelsMb);
        assertEquals(3, eq.anchors.size());
        assertEquals(1000, ((EqAnchor) eq.anchors.get(1)).freqHz);
        assertEquals(-200, ((EqAnchor) eq.anchors.get(1)).gainMb);
        // The same levels also reach the processor band by band: band 1 gets -200 and band 9 gets
        // 400.
        assertEquals(-200, EqualizerProcessor.bandGainsMb[1]);
        assertEquals(400, EqualizerProcessor.bandGainsMb[9]);

        // A later change of the setting reaches the player too.
        prefs().edit().putString("repeat_mode", "ALL").commit();
        // M was true at creation; ALL turns it false without a restart, so the service follows
        // preference changes while running.
        assertFalse(player.M);
    }

    @Test
    public void aPendingSleepTimerSurvivesAndPausesPlaybackWhenItEnds() throws Exception {
        // The end is an absolute time one minute ahead, so a service started later can still
        // honour it.
        long end = System.currentTimeMillis() + 60_000L;
        context.getSharedPreferences("sleep_timer", Context.MODE_PRIVATE).edit()
                .putLong("end_ms", end).putLong("total_ms", 60_000L).commit();

        MusicService service = start();
        z_2 player = player(service);
        player.setMediaItems(Arrays.asList(item("1", true)));
        player.prepare();
        player.play();
        // The restored end is the stored value itself, not a fresh minute counted from total_ms.
        assertEquals(end, SleepTimer.endTimeMs);

        // At 30 s, half the timer, playback goes on. 31 s more passes the end: the timer pauses
        // the player, resets its end to 0 and removes end_ms from its prefs.
        idle(30);
        assertTrue(player.isPlaying());
        idle(31);
        assertFalse(player.isPlaying());
        assertEquals(0L, SleepTimer.endTimeMs);
        assertFalse(context.getSharedPreferences("sleep_timer", Context.MODE_PRIVATE).contains("end_ms"));
    }

    @Test
    public void listeningTimeIsRecordedWhilePlayingAndFlushedOnDestroy() throws Exception {
        MusicService service = start();
        z_2 player = player(service);
        player.setMediaItems(Arrays.asList(item("42", true)));
        player.prepare();
        player.play();

        // Ticks every 10 s keep each step within the 20 s a record may count; 30 s pending are
        // flushed on the writer thread, the rest on destroy.
        idle(45);
        controller.destroy();
        controller = null;
        // get() blocks until this empty task has run on the writer, so the file is read only after
        // the writer has reached it.
        ListenStatsStore.writer.submit(() -> { }).get();

        long played = 0L;
        // Each line is day,id,milliseconds. Every line must be today's and for item 42, and
        // together they must sum to the full 45 000 ms however it was split between the writer and
        // destroy.
        for (String line : Files.readAllLines(new File(context.getFilesDir(), "listen_stats.csv").toPath())) {
            String[] fields = line.split(",");
            assertEquals(ListenStatsStore.today() + ",42", fields[0] + "," + fields[1]);
            played += Long.parseLong(fields[2]);
        }
        assertEquals(45_000L, played);
    }

    @Test
    public void withRepeatOffEachItemPausesAtItsEndAndThePlayerEndsAfterTheLast() throws Exception {
        MusicService service = start();
        z_2 player = player(service);
        player.setMediaItems(Arrays.asList(item("1", 2000L), item("2", 2000L)));
        player.prepare();
        player.play();
        // The 2000 comes from the shadow metadata set up in item(id, durationMs).
        assertEquals(2000L, player.duration());
        // After 3 s the first 2 s item has ended: the player paused there with the position at its
        // end, 2000, instead of going on.
        idle(3);
        assertFalse(player.isPlaying());
        assertEquals("1", player.getCurrentItem().id);
        assertEquals(2000L, player.getCurrentPosition());

        // Played on, the next item starts; its listeners heard of it.
        player.play();
        idle(1);
        assertEquals("2", player.getCurrentItem().id);
        assertTrue(player.isPlaying());
        // The normalizer's pending key is the new item's file path, so the item change reached it.
        assertEquals(((ResultInfo) player.getCurrentItem()).source.uri.getPath(), LoudnessNormalizer.pendingKey);
        // Two more seconds finish the last item; the player then reports state 4 and is not
        // playing, rather than wrapping to item 1.
        idle(2);
        assertEquals(4, player.getPlaybackState());
        assertFalse(player.isPlaying());
    }

    @Test
    public void repeatOneReplaysTheItemAndRepeatAllWrapsToTheFirst() throws Exception {
        prefs().edit().putString("repeat_mode", "ALL").commit();
        MusicService service = start();
        z_2 player = player(service);
        // Overrides the stored ALL right after start; as traced below, 1 replays the current item
        // and 2 wraps the list.
        player.setRepeatMode(1);
        player.setMediaItems(Arrays.asList(item("1", 2000L), item("2", 2000L)));
        player.prepare();
        player.play();
        idle(3);
        assertEquals("1", player.getCurrentItem().id);
        // The 2 s item ends at 2 s and restarts, so after 3 s it sits at 1000 ms.
        assertEquals(1000L, player.getCurrentPosition());

        player.setRepeatMode(2);
        // From item 1 at 1000 ms, 4 s pass: 1 s ends item 1, 2 s play item 2, and the wrap to item
        // 1 uses the last 1 s, so 1000 ms again and still playing.
        idle(4);
        assertEquals("1", player.getCurrentItem().id);
        assertEquals(1000L, player.getCurrentPosition());
        assertTrue(player.isPlaying());
    }

    @Test
    public void aPlayerErrorSkipsToTheNextItemAndGivesUpAfterTheItemCount() throws Exception {
        MusicService service = start();
        z_2 player = player(service);
        // bad1 and bad2 have no file, so each errors and the player skips on until good plays.
        player.setMediaItems(Arrays.asList(item("bad1", false), item("bad2", false), item("good", true)));
        player.prepare();
        player.play();
        idle(1);
        assertEquals("good", player.getCurrentItem().id);
        assertTrue(player.isPlaying());
        // The run that recovers leaves the last start id at 0; the give-up below leaves it at 4.
        assertEquals(0, service.getLastStartId());

        List<ResultInfo> broken = new ArrayList<>(Arrays.asList(item("x", false), item("y", false), item("z", false)));
        // Items are replaced while playing, without prepare or play, and the errors still follow
        // within one idle second.
        player.setMediaItems(broken);
        idle(1);
        // Three errors move through y and z and wrap to x; the fourth gives up there.
        assertEquals(4, service.getLastStartId());
        assertEquals("x", player.getCurrentItem().id);
        assertFalse(player.isPlaying());
    }

    @Test
    public void destroyReleasesEverything() throws Exception {
        // Overlay permission plus float_lyric_enabled create the floating lyrics view, and the
        // other prefs turn on haptics and silence skip, so destroy has each of these to release.
        ShadowSettings.setCanDrawOverlays(true);
        prefs().edit().putBoolean("float_lyric_enabled", true).putBoolean("bass_haptics_enabled", true)
                .putBoolean("silence_skip_enabled", true).putString("repeat_mode", "OFF").commit();
        MusicService service = start();
        z_2 player = player(service);
        player.setMediaItems(Arrays.asList(item("5", true)));
        player.prepare();
        player.play();
        assertNotNull(LyricsState.view);
        // The one sleep-timer listener this service registered, which destroy must remove.
        assertEquals(1, SleepTimer.listeners.size());

        controller.destroy();
        controller = null;
        // One idle second runs whatever destroy posted before the checks.
        idle(1);

        assertNull(service.getMediaSession());
        assertTrue(I0_2.c.isEmpty());
        assertFalse(player.isPlaying());
        // The player's listener list is empty, so later player events reach no part of the
        // destroyed service.
        assertTrue(player.m.listeners.isEmpty());
        assertTrue(SleepTimer.listeners.isEmpty());
        assertNull(LyricsState.view);
        assertNull(LyricsState.appContext);
        assertNull(FadeController.player);
        assertFalse(Haptics.enabled);
        assertFalse(EqualizerController.loaded);
        assertFalse(((EqualizerState) EqualizerController.stateFlow.getValue()).available);
        // Nothing of the service is left on the main looper, and its prefs listener is gone.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        // Unlike in restoresSettingsIntoThePlayerAndTheProcessors, ALL no longer turns M false,
        // because the prefs listener has been unregistered.
        prefs().edit().putString("repeat_mode", "ALL").commit();
        assertTrue(player.M);
    }
}
