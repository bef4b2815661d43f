/*
 * Checks the audio effects, the loudness match and the equalizer below the screen. Setters are
 * invoked by name on the view model, and EqualizerActions are called directly. Each step is
 * checked three ways: the iris_prefs keys written, the static fields of the processors' single
 * INSTANCE objects, and whether a test PCM buffer run through a processor comes out changed. One
 * test rebuilds MusicService from the stored keys alone to show that it restores the same
 * processor state.
 */
package com.valrotra.music;

import app.audio.AudioProcessorsTest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.audio.CompressorProcessor;
import app.audio.CrossfeedProcessor;
import app.audio.SpatialWideProcessor;
import app.audio.EnvelopeCompressor;
import app.audio.EqBoost;
import app.audio.EqEditMode;
import app.audio.EqualizerController;
import app.audio.EqualizerProcessor;
import app.audio.EqualizerState;
import app.audio.LimiterProcessor;
import app.audio.LoudnessNormalizer;
import app.audio.effect.AudioEffect;
import app.audio.settings.AudioSettingsHandler;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import app.ui2.EqualizerActions;
import com.valrotra.music.playback.MusicService;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The audio effects and loudness match: the effects panel's setters (built as
 * EffectsPanelContent builds them, since the panel itself is not in the build yet) write the
 * iris_prefs keys, set the processors of MusicService's chain, and a PCM buffer fed through that
 * processor changes; MusicService reads the same keys back into the same processors.
 */
@RunWith(RobolectricTestRunner.class)
public class EffectsJobsTest {
    private static final int RATE = 44100;
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
        // The enabled flags are static on the processors, so they are switched off after each test
        // to keep one test's effects out of the next.
        CompressorProcessor.enabled = false;
        LimiterProcessor.enabled = false;
        CrossfeedProcessor.enabled = false;
        SpatialWideProcessor.enabled = false;
        EnvelopeCompressor.enabled = false;
        LoudnessNormalizer.enabled = false;
    }

    private PlayerViewModel open() throws Exception {
        File folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        app.open(folder);
        PlayerViewModel vm = app.activity.get().getViewModel();
        // The view model's mediaController must be set before any setter is used; the helper waits
        // for it.
        app.runUntil(() -> vm.mediaController != null);
        return vm;
    }

    /** The setter the effects panel hands its knob, by name and kind. */
    private static AudioSettingsHandler setter(PlayerViewModel vm, String name, String type, int kind) {
        // The signature string is built as a JVM method descriptor, name(Z)V for a boolean or
        // name(I)V for an int; kind is the number the tests pair with each setter name.
        return new AudioSettingsHandler(1, vm, PlayerViewModel.class, name, name + "(" + type + ")V", 0, kind);
    }

    private SharedPreferences prefs() {
        return app.app.getSharedPreferences("iris_prefs", 0);
    }

    private static short[] through(AudioEffect processor, short[] in) {
        // This uses the same runner as the processor unit tests, so a changed result comes from
        // the processor's current settings.
        return AudioProcessorsTest.run(processor, in);
    }

    /** A loud bass tone on the left and a treble tone on the right: work for every effect. */
    private static short[] signal() {
        return AudioProcessorsTest.signal(RATE / 2, 0.95f);
    }

    /** Turns one effect on and to full strength, as the panel does, and checks keys and sound. */
    private void effect(PlayerViewModel vm, String toggle, int toggleKind, String strength, int strengthKind,
            String key, AudioEffect processor) {
        short[] in = signal();
        // The baseline: while off, the processor must return the buffer unchanged, so any later
        // difference is due to the toggle.
        assertArrayEquals(in, through(processor, in));
        setter(vm, toggle, "Z", toggleKind).invoke(true);
        setter(vm, strength, "I", strengthKind).invoke(100);
        // The keys are the effect key plus _enabled and _strength; the false and -1 defaults make
        // a missing key fail the check.
        assertTrue(key, prefs().getBoolean(key + "_enabled", false));
        assertEquals(key, 100, prefs().getInt(key + "_strength", -1));
        assertFalse(key + " changes the buffer", java.util.Arrays.equals(in, through(processor, in)));
        setter(vm, toggle, "Z", toggleKind).invoke(false);
        // The default here is true, so only a stored false passes.
        assertFalse(key, prefs().getBoolean(key + "_enabled", true));
        assertArrayEquals(key + " off again", in, through(processor, in));
    }

    @Test
    public void eachEffectSwitchedOnChangesTheBufferOfItsProcessor() throws Exception {
        PlayerViewModel vm = open();
        // The effect names and processors differ: virtual bass drives EnvelopeCompressor, range
        // enhancer CompressorProcessor, virtual surround CrossfeedProcessor.
        effect(vm, "setVirtualBass", 12, "setVirtualBassStrength", 13, "virtual_bass", EnvelopeCompressor.INSTANCE);
        effect(vm, "setRangeEnhancer", 14, "setRangeEnhancerStrength", 15, "range_enhancer", CompressorProcessor.INSTANCE);
        effect(vm, "setVirtualSurround", 16, "setVirtualSurroundStrength", 17, "virtual_surround", CrossfeedProcessor.INSTANCE);
        effect(vm, "setSpatialWide", 18, "setSpatialWideStrength", 19, "spatial_wide", SpatialWideProcessor.INSTANCE);
        effect(vm, "setSafeLimiter", 20, "setSafeLimiterStrength", 9, "safe_limiter", LimiterProcessor.INSTANCE);
        // The UI state follows the last strength set by effect(), the safe limiter's 100.
        assertTrue(((PlayerUiState) vm.state.getValue()).safeLimiterStrength == 100);
    }

    @Test
    public void strengthsAreClampedToZeroToHundred() throws Exception {
        PlayerViewModel vm = open();
        // An input of 130 is stored as 100; an input of -5 below is stored as 0, and the limiter's
        // ceilingPercent follows that 0.
        setter(vm, "setVirtualSurroundStrength", "I", 17).invoke(130);
        assertEquals(100, prefs().getInt("virtual_surround_strength", -1));
        setter(vm, "setSafeLimiterStrength", "I", 9).invoke(-5);
        assertEquals(0, prefs().getInt("safe_limiter_strength", -1));
        assertEquals(0, LimiterProcessor.ceilingPercent);
    }

    @Test
    public void loudnessMatchSwitchAndStrengthReachTheNormalizer() throws Exception {
        PlayerViewModel vm = open();
        setter(vm, "setLoudnorm", "Z", 10).invoke(true);
        setter(vm, "setLoudnormStrength", "I", 11).invoke(40);
        assertTrue(prefs().getBoolean("loudnorm_enabled", false));
        assertEquals(40, prefs().getInt("loudnorm_strength", -1));
        assertTrue(LoudnessNormalizer.enabled);
        // The normalizer's targetLevel takes the strength value as given, 40.
        assertEquals(40, LoudnessNormalizer.targetLevel);
    }

    @Test
    public void musicServiceRestoresWhatThePanelWroteIntoTheSameProcessors() throws Exception {
        PlayerViewModel vm = open();
        setter(vm, "setVirtualBass", "Z", 12).invoke(true);
        setter(vm, "setSpatialWide", "Z", 18).invoke(true);
        setter(vm, "setSpatialWideStrength", "I", 19).invoke(80);
        // The statics are cleared after the setters ran, so the checks after the service is
        // recreated pass only if MusicService reads the keys back.
        EnvelopeCompressor.enabled = false;
        SpatialWideProcessor.enabled = false;
        SpatialWideProcessor.strengthPercent = 0;
        // The driver's activity and service references are dropped, so the old instances are no
        // longer used; create() then runs onCreate of a fresh service.
        app.stop();
        app.activity = null;
        app.service = null;
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create();
        assertTrue(EnvelopeCompressor.enabled);
        assertTrue(SpatialWideProcessor.enabled);
        assertEquals(80, SpatialWideProcessor.strengthPercent);
        service.destroy();
    }
    /** Opens the app and waits until MusicService has restored the equalizer. */
    private void openEqualizer() throws Exception {
        // The controller's cached prefs and loaded flag are reset, so it loads again from this
        // test's app rather than from an earlier one.
        EqualizerController.prefs = null;
        EqualizerController.loaded = false;
        open();
        // The available flag is set once the service has restored the equalizer; the actions below
        // need it.
        app.runUntil(() -> app.service != null && ((EqualizerState) EqualizerController.stateFlow.getValue()).available);
    }

    @Test
    public void bassBoostChipLiftsTheBassBandAndTappingItAgainClearsIt() throws Exception {
        openEqualizer();
        short[] in = signal();
        EqualizerActions.UpdateBandsAction.invoke(EqBoost.BASS);
        assertEquals("BASS", prefs().getString("eq_boost", null));
        // The bass preset writes 600 into the first band of the comma-separated level list.
        assertTrue(prefs().getString("eq_levels", "").startsWith("600,"));
        assertEquals(EqBoost.BASS, ((EqualizerState) EqualizerController.stateFlow.getValue()).boost);
        assertFalse(java.util.Arrays.equals(in, through(EqualizerProcessor.INSTANCE, in)));
        // Choosing the active preset again clears it: eq_boost is removed and every level returns
        // to 0.
        EqualizerActions.UpdateBandsAction.invoke(EqBoost.BASS);
        assertFalse(prefs().contains("eq_boost"));
        assertTrue(prefs().getString("eq_levels", "").startsWith("0,0,0,0,0"));
        assertArrayEquals(in, through(EqualizerProcessor.INSTANCE, in));
    }

    @Test
    public void editModeIsSavedAndNodeRemovalKeepsTwoNodes() throws Exception {
        openEqualizer();
        EqualizerActions.EditModeAction.invoke(EqEditMode.SLIDER);
        assertEquals("SLIDER", prefs().getString("eq_edit_mode", null));
        EqualizerActions.EditModeAction.invoke(EqEditMode.CURVE);
        // Switching to curve mode shows ten nodes here.
        assertEquals(10, ((EqualizerState) EqualizerController.stateFlow.getValue()).anchors.size());
        // Twelve removals on ten nodes: removal stops at two nodes, so the two extra calls change
        // nothing.
        for (int i = 0; i < 12; i++) {
            EqualizerActions.RemoveBandAction.invoke(0);
        }
        assertEquals(2, ((EqualizerState) EqualizerController.stateFlow.getValue()).anchors.size());
    }

    @Test
    public void loudnessCompensationLiftsTheBassOfAFlatCurve() throws Exception {
        openEqualizer();
        short[] in = signal();
        // A flat curve with compensation off passes the buffer unchanged, so the difference below
        // comes from compensation.
        assertArrayEquals(in, through(EqualizerProcessor.INSTANCE, in));
        EqualizerActions.LoudnessToggleAction.invoke(true);
        EqualizerActions.LoudnessStrengthAction.invoke(60);
        assertTrue(prefs().getBoolean("eq_loudness", false));
        assertEquals(60, prefs().getInt("eq_loudness_strength", -1));
        assertFalse(java.util.Arrays.equals(in, through(EqualizerProcessor.INSTANCE, in)));
        // 130 is stored as 100, like the effect strengths.
        EqualizerActions.LoudnessStrengthAction.invoke(130);
        assertEquals(100, prefs().getInt("eq_loudness_strength", -1));
        EqualizerActions.LoudnessToggleAction.invoke(false);
        // Switching compensation off restores pass-through even though a strength of 100 is still
        // stored.
        assertArrayEquals(in, through(EqualizerProcessor.INSTANCE, in));
    }
}
