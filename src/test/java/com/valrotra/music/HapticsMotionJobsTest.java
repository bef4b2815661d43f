/*
 * Drives the settings sheet's haptics, bass-vibration, motion and spectrum switches and checks
 * what each one changes. It checks the UI state, the stored iris_prefs keys and the static flags
 * in Haptics and SpectrumAnalyzer. Samples go through the effect chain built by
 * SoundSwitchesJobsTest, and the Robolectric vibrator and sensor shadows record what comes out.
 * Each test opens the settings sheet first. Static state outlives a test, so the teardown puts
 * every flag back.
 */
package com.valrotra.music;

import static com.valrotra.music.SoundSwitchesJobsTest.RATE;
import static com.valrotra.music.SoundSwitchesJobsTest.chain;
import static com.valrotra.music.SoundSwitchesJobsTest.openSettings;
import static com.valrotra.music.SoundSwitchesJobsTest.play;
import static com.valrotra.music.SoundSwitchesJobsTest.playUntil;
import static com.valrotra.music.SoundSwitchesJobsTest.tone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import androidx.compose.foundation.ClickableElement;
import java.time.Duration;
import app.audio.EqualizerSession;
import app.audio.Haptics;
import app.audio.SpectrumAnalyzer;
import app.audio.effect.AudioEffect;
import app.player.viewmodel.PlayerUiState;
import app.ui2.SensorListenerEffect;
import app.ui2.VisualizerBarsDraw;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowVibrator;

/**
 * From the settings sheet: tap haptics through the host's vibrator, bass haptics
 * pulsing on the bass hits of the chain's samples, the physical-motion switch, and the visualizer's
 * bars following the spectrum of the chain's samples while playing.
 */
@RunWith(RobolectricTestRunner.class)
public class HapticsMotionJobsTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        // The static fields below stay set across tests in the same JVM. They are cleared here so
        // that each test starts with haptics, the equalizer and the analyzer all off.
        app.stop();
        Haptics.enabled = false;
        EqualizerSession.active = false;
        SpectrumAnalyzer.leftActive = false;
        SpectrumAnalyzer.rightActive = false;
        SpectrumAnalyzer.analyzing = false;
        android.support.v4.media.session.b_2.a = false;
        android.support.v4.media.session.b_2.b = false;
    }

    private PlayerUiState state() {
        // The view model's state is read as a cast from a raw value, so a change to the state type
        // shows up here as a ClassCastException.
        return (PlayerUiState) app.activity.get().getViewModel().state.getValue();
    }

    private SharedPreferences prefs() {
        return app.app.getSharedPreferences("iris_prefs", 0);
    }

    /** Clicks the switch with this text and waits until the screen has been built again over the new state. */
    private void toggle(String text) throws Exception {
        // The clickable element is captured by identity. A rebuild of the screen yields a new
        // element instance, and that is how the wait below tells the switch has been recomposed
        // over the new state.
        ClickableElement before = app.root().findByText(text).findElementUp(ClickableElement.class);
        before.click();
        app.runUntil(() -> app.root().findByText(text).findElementUp(ClickableElement.class) != before);
    }

    /** Runs the main looper for up to this long in small steps; true once the vibrator buzzes. */
    private static boolean buzzes(ShadowVibrator vibrator, long millis) {
        // Steps of 2 ms are checked before each idle, so a buzz already running returns at once.
        // The last check after the loop catches a buzz started in the final step.
        for (long t = 0; t < millis; t += 2) {
            if (vibrator.isVibrating()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2));
        }
        return vibrator.isVibrating();
    }

    private ShadowVibrator vibrator() {
        ShadowVibrator vibrator = shadowOf(Haptics.vibrator);
        // This is set on every lookup, so every test here runs against a vibrator that reports
        // amplitude control.
        vibrator.setHasAmplitudeControl(true);
        return vibrator;
    }

    @Test
    public void hapticFeedbackBuzzesOnTapsOnlyWhileOn() throws Exception {
        openSettings(app);
        ShadowVibrator vibrator = vibrator();
        assertTrue(state().hapticsEnabled);
        toggle("Haptic feedback");
        // The default passed to getBoolean is the opposite of the expected value, so a missing key
        // fails as well as a wrong one. The same pattern is used for every pref check below.
        assertFalse(state().hapticsEnabled || prefs().getBoolean("haptics_enabled", true));
        android.support.v4.media.session.b_2.V();
        // This gives 100 ms of looper time for any delayed buzz to appear while haptics are off.
        assertFalse(buzzes(vibrator, 100));

        app.click("Haptic feedback");
        assertTrue(vibrator.isVibrating());
        // A tap buzz is a 20 ms one-shot.
        assertEquals(20, vibrator.getMilliseconds());
        // This waits for both the state flip and the end of the tap's own buzz, so the next
        // isVibrating check can only see a new buzz.
        app.runUntil(() -> state().hapticsEnabled && !vibrator.isVibrating());
        assertTrue(prefs().getBoolean("haptics_enabled", false));
        android.support.v4.media.session.b_2.V();
        assertTrue(vibrator.isVibrating());
    }

    @Test
    public void scrubHapticsTickOncePerSecondOfTheSeekBar() throws Exception {
        openSettings(app);
        ShadowVibrator vibrator = vibrator();
        toggle("Scrub haptics");
        // The switch starts on, so one toggle turns scrub haptics off, and both the state and the
        // stored key must agree.
        assertFalse(state().hapticsDrag || prefs().getBoolean("haptics_drag_enabled", true));
        android.support.v4.media.session.b_2.D(0.30f, 10_000L);
        assertFalse(buzzes(vibrator, 100));

        toggle("Scrub haptics");
        assertTrue(state().hapticsDrag && prefs().getBoolean("haptics_drag_enabled", false));
        // The toggle's own click buzz must end before the next check, or it would read as a tick.
        app.runUntil(() -> !vibrator.isVibrating());
        android.support.v4.media.session.b_2.D(0.31f, 10_000L);
        assertTrue(vibrator.isVibrating());
        app.runUntil(() -> !vibrator.isVibrating());
        android.support.v4.media.session.b_2.D(0.35f, 10_000L);
        // This position expects no tick, so the vibrator is not waited on before the next call.
        assertFalse("same second, no tick", vibrator.isVibrating());
        android.support.v4.media.session.b_2.D(0.41f, 10_000L);
        assertTrue(vibrator.isVibrating());
    }

    @Test
    public void bassMotorVibrationPulsesOnTheBassHitsOfThePlayingAudio() throws Exception {
        openSettings(app);
        toggle("Bass motor vibration \u00b7 beta");
        // Turning the switch on also starts the analyzer, since bass pulses come from its view of
        // the chain's samples.
        assertTrue(state().bassHaptics && prefs().getBoolean("bass_haptics_enabled", false));
        assertTrue(Haptics.enabled && SpectrumAnalyzer.analyzing);

        // Haptics keeps its last vibration time in static state, so it starts from zero here, not
        // from a value left by an earlier test.
        Haptics.lastVibrationTime = 0L;
        AudioEffect[] chain = chain(app);
        // These are zero-valued samples, fed before each kick so that the kick is a rise from
        // silence.
        short[] silence = new short[RATE / 10 * 2];
        play(chain, silence);
        app.runUntil(() -> true);
        assertEquals("steady silence, no pulse", 0, pulses().size());

        // A kick: silence, then 512 frames of a loud 60 Hz tone, so the analyzer's last frame rises.
        play(chain, silence);
        play(chain, tone(512, 60, 0.9f));
        app.runUntil(() -> pulses().size() == 1);
        // Primitive 1 is the click primitive, per the supported list set in pulses().
        assertEquals(1, pulses().get(0).id);

        toggle("Bass motor vibration \u00b7 beta");
        assertFalse(state().bassHaptics || Haptics.enabled || SpectrumAnalyzer.analyzing);
        // The reset clears what the shadow recorded, so the zero count below counts only what
        // happens after the switch is off.
        ShadowVibrator.reset();
        play(chain, silence);
        play(chain, tone(512, 60, 0.9f));
        app.runUntil(() -> true);
        assertEquals(0, pulses().size());
    }

    /** The primitives the motor played: a phone that supports click (1) and low tick (7). */
    private java.util.List<ShadowVibrator.PrimitiveEffect> pulses() {
        ShadowVibrator vibrator = vibrator();
        // Each call sets the supported primitives again and then reads the segments recorded so
        // far.
        vibrator.setSupportedPrimitives(Arrays.asList(1, 7));
        return vibrator.getPrimitiveSegmentsInPrimitiveEffects();
    }

    @Test
    public void physicalMotionWritesTiltAndShakeTogether() throws Exception {
        openSettings(app);
        // A single switch sets two separate keys, and the asserts check that both move together in
        // state and in prefs.
        toggle("Physical motion \u00b7 beta");
        assertTrue(state().tiltSpectrum && state().coverShake);
        assertTrue(prefs().getBoolean("tilt_spectrum", false) && prefs().getBoolean("cover_shake", false));
        toggle("Physical motion \u00b7 beta");
        assertFalse(state().tiltSpectrum || state().coverShake);
        // The defaults of true make a key left unwritten fail the check.
        assertFalse(prefs().getBoolean("tilt_spectrum", true) || prefs().getBoolean("cover_shake", true));
    }

    /** The tilt the accelerometer effect reads (SensorListenerEffect, which no screen of the build composes yet). */
    @Test
    public void theAccelerometerEffectReadsTheTiltWhileOnAndUnregistersOnDispose() {
        SensorManager manager = (SensorManager) app.app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The shadow manager needs an accelerometer added, or there would be nothing for the
        // effect to listen to.
        shadowOf(manager).addSensor(accelerometer);
        float[] tilt = {0.7f};

        new SensorListenerEffect(app.app, false, tilt).c(new J.J_2());
        // When built with the flag false, the effect sets the tilt to 0 and registers no listener.
        assertEquals(0f, tilt[0], 0f);
        assertTrue(shadowOf(manager).getListeners().isEmpty());

        J.I_2 handle = (J.I_2) new SensorListenerEffect(app.app, true, tilt).c(new J.J_2());
        shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{4.903325f, 0f, 9.8f}).build());
        assertEquals(0.5f, tilt[0], 1e-4f);
        shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{-30f, 0f, 0f}).build());
        assertEquals(-1f, tilt[0], 0f);
        handle.a();
        assertTrue(shadowOf(manager).getListeners().isEmpty());
    }

    @Test
    public void theSpectrumsBarsFollowTheBandsOfTheChainsSamplesWhilePlaying() throws Exception {
        openSettings(app);
        AudioEffect[] chain = chain(app);
        short[] bass = tone(RATE / 10, 100, 0.8f);
        // frameCount is static and may already be above zero, so the check compares against a
        // snapshot, not against 0.
        long frames = SpectrumAnalyzer.frameCount;
        play(chain, bass);
        assertEquals("off: nothing analyzed", frames, SpectrumAnalyzer.frameCount);

        // The bars move each frame: frames come one at a time, as the clock moves.
        ShadowChoreographer.setPaused(true);
        toggle("Spectrum");
        assertTrue(state().visualizerEnabled);
        assertTrue(prefs().getBoolean("visualizer_enabled", false));
        app.click("First Light");
        // The bars draw only once the player is playing and the visualizer has been composed.
        app.runUntil(() -> app.player().isPlaying() && AppDriver.drawn(app.root(), VisualizerBarsDraw.class) != null);
        // Bands start at 40 Hz, each 400^(1/36) wide: 100 Hz falls in band 5, 16 kHz in band 35. Frame by
        // frame the bars of band 5 (either side of the middle) rise, those of band 35 (the edges) stay low.
        playUntil(app, chain, bass, () -> bars().lows[5] > 0.6f);
        float[] levels = SpectrumAnalyzer.bandLevels;
        // The analyzer's own band levels are checked as well as the drawn heights. The array is
        // the failure message, so a wrong band shows in the output.
        assertTrue(Arrays.toString(levels), levels[5] > 0.8f && levels[35] < 0.1f);
        assertTrue(Arrays.toString(bars().lows), bars().lows[35] < 0.1f);

        // Paused, the bars sink back.
        app.click("\u23f8");
        // After the pause, band 5's bar must fall below 0.05 while the clock keeps running.
        app.runUntil(() -> !app.player().isPlaying() && bars().lows[5] < 0.05f);
    }

    /** The visualizer's bars as drawn: lows holds each band's bar height (0..1 of the canvas). */
    private VisualizerBarsDraw bars() {
        return AppDriver.drawn(app.root(), VisualizerBarsDraw.class);
    }
}
