/*
 * Turns the sound switches on in the settings sheet and checks what MusicService does with them.
 * Fade checks follow the player's volume over looper time after a track starts and after the
 * screen's pause and play controls. The silence-skip check builds the processor chain from
 * PlayerFactory and feeds it PCM on every poll, because nothing else feeds it samples here, and
 * watches the playback position jump. Teardown restores the static flags of FadeController,
 * Haptics, EqualizerSession and SpectrumAnalyzer to the values the tests start from, because they
 * outlive a test in the same JVM.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.SystemClock;
import app.audio.EqualizerSession;
import app.audio.FadeController;
import app.audio.Haptics;
import app.audio.SpectrumAnalyzer;
import app.audio.AudioProcessorsTest;
import app.audio.effect.AudioEffect;
import app.playback.PlayerFactory;
import app.player.viewmodel.PlayerUiState;
import audioprocessing.StreamFormat;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.valrotra.music.playback.MusicService;
import t0.LayoutNode;

/**
 * From the settings sheet: fade in / out ramps the volume of MusicService's player
 * when a track starts and around the screen's pause and play; silence skip jumps ahead once the chain's samples have been silent for 1.5 s.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundSwitchesJobsTest {
    /**
     * Used both to configure the chain and to generate the tone, so frequencies come out as
     * intended.
     */
    static final int RATE = 44100;
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
        FadeController.ducking = false;
        // 2000 ms is the fade length the other tests start from.
        FadeController.fadeDurationMs = 2000L;
        Haptics.enabled = false;
        EqualizerSession.active = false;
        SpectrumAnalyzer.leftActive = false;
        SpectrumAnalyzer.rightActive = false;
        SpectrumAnalyzer.analyzing = false;
    }

    private PlayerUiState state() {
        return (PlayerUiState) app.activity.get().getViewModel().state.getValue();
    }

    private SharedPreferences prefs() {
        return app.app.getSharedPreferences("iris_prefs", 0);
    }

    /** Opens the app over two tracks and the settings sheet. */
    static LayoutNode openSettings(AppDriver app) throws Exception {
        java.io.File folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        LayoutNode root = app.open(folder);
        // Also waits for the service, which chain() and the player checks need.
        app.runUntil(() -> root.texts().contains("First Light") && app.activity.get().getViewModel().mediaController != null
                && app.service != null);
        app.click("\u2699");
        app.runUntil(() -> root.findByText("Close") != null);
        return root;
    }

    /** The processors of the audio output that MusicService's renderers factory builds, configured for stereo PCM. */
    static AudioEffect[] chain(AppDriver app) {
        // Takes the processors from a player that the factory builds for the running service.
        AudioEffect[] chain = new PlayerFactory(app.service.get()).createPlayer(app.service.get()).chain.processors;
        for (AudioEffect processor : chain) {
            // 44.1 kHz with two channels, matching the interleaved stereo shorts that play()
            // sends; each processor is flushed after its configure call.
            processor.configure(new StreamFormat(RATE, 2, 2));
            processor.flush();
        }
        return chain;
    }

    /** Plays 16-bit stereo PCM through the chain and returns what comes out. */
    static short[] play(AudioEffect[] chain, short[] pcm) {
        for (AudioEffect processor : chain) {
            // Each processor's output becomes the next one's input, in chain order.
            pcm = AudioProcessorsTest.feed(processor, pcm);
        }
        return pcm;
    }

    /** frames of a sine of this frequency on both channels. */
    static short[] tone(int frames, double hz, float amplitude) {
        // Interleaved left and right samples, so there are two shorts per frame.
        short[] pcm = new short[frames * 2];
        for (int i = 0; i < frames; i++) {
            // An amplitude of 0.5 gives a peak of about 16383.
            pcm[2 * i] = pcm[2 * i + 1] = (short) (amplitude * 32767 * Math.sin(2 * Math.PI * hz * i / RATE));
        }
        return pcm;
    }

    /** Plays a tenth of a second of pcm through the chain each tenth of a second on the main looper, until done. */
    static void playUntil(AppDriver app, AudioEffect[] chain, short[] pcm, BooleanSupplier done) throws Exception {
        // runUntil calls this lambda repeatedly, and every call pushes one more buffer through the
        // chain before the condition is tested.
        app.runUntil(() -> {
            play(chain, pcm);
            return done.getAsBoolean();
        });
    }

    @Test
    public void fadeInOutRampsTheVolumeOfANewTrackFromSilenceAndOffLeavesItFull() throws Exception {
        LayoutNode root = openSettings(app);
        app.click("Fade in / out");
        app.runUntil(() -> state().fadeEnabled);
        assertTrue(prefs().getBoolean("fade_enabled", false));
        // Turning fades on sets the static ducking flag as well as the stored key.
        assertTrue(FadeController.ducking);

        app.click("First Light");
        app.runUntil(() -> app.player().isPlaying());
        float early = app.player().getVolume();
        // A volume under half right after playback starts shows the fade-in begins from low
        // volume.
        assertTrue("starts quiet: " + early, early < 0.5f);
        // Seeing a value strictly between the start and full volume proves a ramp rather than a
        // jump.
        app.runUntil(() -> app.player().getVolume() > early && app.player().getVolume() < 1f);
        app.runUntil(() -> app.player().getVolume() == 1f);

        app.click("Fade in / out");
        app.runUntil(() -> !state().fadeEnabled);
        assertFalse(prefs().getBoolean("fade_enabled", true));
        String first = app.player().getCurrentItem().id;
        app.click("Second Wind");
        // Waits for the track change itself, so the volume check below applies to the new track.
        app.runUntil(() -> !first.equals(app.player().getCurrentItem().id));
        app.runUntil(() -> app.player().getVolume() == 1f);
    }

    @Test
    public void withFadesOnPauseAndPlayOnTheScreenFadeOverFadeMsAndWithThemOffActAtOnce() throws Exception {
        LayoutNode root = openSettings(app);
        app.click("Fade in / out");
        app.click("First Light");
        app.runUntil(() -> FadeController.ducking && app.player().isPlaying() && app.player().getVolume() == 1f);
        // This is the fade length now in effect, 2000 ms unless the app has changed it.
        long fade = FadeController.fadeDurationMs;

        long start = SystemClock.uptimeMillis();
        app.click("\u23f8");
        // Pressing the pause control fades the volume out while playback continues, as the next
        // assertion checks.
        app.runUntil(() -> app.player().getVolume() < 0.5f);
        assertTrue("fading out, still playing", app.player().isPlaying());
        app.runUntil(() -> !app.player().isPlaying());
        // A 100 ms tolerance; with a 2000 ms fade, a stop at 1900 ms or later passes.
        assertTrue(SystemClock.uptimeMillis() - start >= fade - 100);
        // Once paused, the volume is back at full.
        assertEquals(1f, app.player().getVolume(), 0f);

        app.runUntil(() -> root.findByText("\u25b6") != null);
        start = SystemClock.uptimeMillis();
        app.click("\u25b6");
        // Right after play, the player runs at volume 0, so the fade-in starts from silence.
        assertTrue(app.player().isPlaying() && app.player().getVolume() == 0f);
        app.runUntil(() -> app.player().getVolume() == 1f);
        assertTrue(SystemClock.uptimeMillis() - start >= fade - 100);

        app.click("Fade in / out");
        // Also waits for the pause control to be shown again before using it.
        app.runUntil(() -> !FadeController.ducking && root.findByText("\u23f8") != null);
        app.click("\u23f8");
        // With fades off, pause acts within the click and the volume stays at full.
        assertFalse(app.player().isPlaying());
        assertEquals(1f, app.player().getVolume(), 0f);
        app.runUntil(() -> root.findByText("\u25b6") != null);
        app.click("\u25b6");
        // idle runs the tasks already due without moving the clock forward.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(app.player().isPlaying() && app.player().getVolume() == 1f);
    }

    @Test
    public void silenceSkipJumpsAheadAfterOneAndAHalfSecondsOfSilenceOnly() throws Exception {
        openSettings(app);
        app.click("Silence skip \u00b7 beta");
        app.runUntil(() -> state().silenceSkip);
        assertTrue(prefs().getBoolean("silence_skip_enabled", false));
        // Turning silence skip on also sets the equalizer-session and spectrum-analysis flags.
        assertTrue(EqualizerSession.active && SpectrumAnalyzer.analyzing);

        app.click("First Light");
        app.runUntil(() -> app.player().isPlaying());
        AudioEffect[] chain = chain(app);
        // RATE / 10 = 4410 frames, which is 0.1 s of a 220 Hz tone at half amplitude.
        short[] music = tone(RATE / 10, 220, 0.5f);
        long start = app.player().getCurrentPosition();
        playUntil(app, chain, music, () -> app.player().getCurrentPosition() - start >= 3000);
        // With music playing, 3 s of advance must stay under 4 s, so no jump happened.
        assertTrue(app.player().getCurrentPosition() - start < 4000);

        long quiet = app.player().getCurrentPosition();
        long silenceStart = SystemClock.uptimeMillis();
        // A zero-filled buffer holds 0.1 s of stereo silence; the wait ends once the position has
        // moved 5 s past where the silence began.
        playUntil(app, chain, new short[RATE / 10 * 2], () -> app.player().getCurrentPosition() - quiet >= 5000);
        long silentFor = SystemClock.uptimeMillis() - silenceStart;
        // The jump must come between 1.5 s and 2.5 s of uptime after the silence started.
        assertTrue("skipped after " + silentFor + " ms", silentFor >= 1500 && silentFor < 2500);
    }

    @Test
    public void musicServiceRestoresFadeSilenceSkipAndBassHapticsFromIrisPrefs() {
        // The stored fade_ms of 9000 is checked below to come back as 5000 ms.
        prefs().edit().putBoolean("fade_enabled", true).putLong("fade_ms", 9000L)
                .putBoolean("silence_skip_enabled", true).putBoolean("bass_haptics_enabled", true)
                .putInt("bass_haptics_low_cutoff", 120).commit();
        // Only the service is created, with no activity, so these values can only come from its
        // own reading of iris_prefs.
        app.service = Robolectric.buildService(MusicService.class).create();
        assertTrue(FadeController.ducking);
        assertEquals(5000L, FadeController.fadeDurationMs);
        assertTrue(EqualizerSession.active && Haptics.enabled && SpectrumAnalyzer.analyzing);
        // The low cutoff stored above is checked here as a band limit of 6.
        assertEquals(6, SpectrumAnalyzer.lowBandLimit);
        // Restoring also leaves the fade and haptic pulse runnables posted on their handlers.
        assertTrue(EqualizerSession.mainHandler.hasCallbacks(EqualizerSession.fadeRunnable));
        assertTrue(Haptics.mainHandler.hasCallbacks(Haptics.pulseRunnable));
    }
}
