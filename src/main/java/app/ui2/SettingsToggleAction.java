/*
 * Runs one settings change per call of b(), chosen by label. Most branches negate a boolean read
 * from the held settings object and store it in vm.prefs under a fixed key. Some also copy it into
 * static fields of the audio and haptics classes. They then take vm.state's current value, replace
 * only that field in a copy, and pass the copy to flow.g. Labels 0 to 3 go through view-model
 * setters instead, and 20 to 22 set a pulse length and play a tick. The value written comes from
 * settings, not from vm.state, so that object must match the current state when b() runs.
 */
package app.ui2;

import kotlin.Unit;
import android.os.Handler;
import app.audio.EqualizerSession;
import app.audio.FadeController;
import app.audio.Haptics;
import app.audio.SpectrumAnalyzer;
import app.audio.settings.ComposeHelper;
import app.glass.LayoutMode;
import app.haptics.HapticRunnable;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;

/// Toggles or cycles one player setting, chosen by {@code label}, persists it
/// and publishes the updated UI state.
public final class SettingsToggleAction 
        extends a3.j_2 
        implements Z2.a_2, PanelAction {

    /**
     * Labels 0 to 23 each have their own case. Any other value, negative ones included, falls
     * through to the show_sort_bar toggle.
     */
    public final int label;
    public final PlayerViewModel viewModel;
    /**
     * Every toggle negates a field of this object, so calling b() twice on one instance writes the
     * same value both times rather than flipping back.
     */
    public final PlayerUiState settings;

    public SettingsToggleAction(
            PlayerViewModel viewModel, 
            PlayerUiState settings, 
            int label) {
        super(0);
        this.label = label;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    /**
     * Every branch returns Unit.INSTANCE. All effects go to prefs, vm.state or static fields.
     */
    @Override
    public final Object b() {
        switch (label) {
            case 0: {
                // Moves to the next LayoutMode and wraps at the end: if values.b() is 3, ordinal 2
                // gives (2 + 1) % 3 = 0, the first entry.
                int ord = settings.layout.ordinal();
                T2.a_2 values = LayoutMode.ENTRIES;
                int nextIdx = (ord + 1) % values.b();
                LayoutMode nextMode = (LayoutMode) values.get(nextIdx);
                viewModel.setUiLayout(nextMode);
                return Unit.INSTANCE;
            }
            // Storing the value and updating state are both left to the view model, unlike the
            // later toggles, which write prefs and vm.state themselves.
            case 1: {
                boolean enabled = !settings.visualizerEnabled;
                viewModel.setVisualizerEnabled(enabled);
                return Unit.INSTANCE;
            }
            // Identical to case 0, so labels 0 and 2 do the same thing.
            case 2: {
                int ord = settings.layout.ordinal();
                T2.a_2 values = LayoutMode.ENTRIES;
                int nextIdx = (ord + 1) % values.b();
                LayoutMode nextMode = (LayoutMode) values.get(nextIdx);
                viewModel.setUiLayout(nextMode);
                return Unit.INSTANCE;
            }
            // Identical to case 1.
            case 3: {
                boolean enabled = !settings.visualizerEnabled;
                viewModel.setVisualizerEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 4: {
                // Computed once and used for both the pref and the state copy, so the stored key
                // and the published flag always agree.
                boolean enabled = !settings.showRowCover;
                PlayerViewModel vm = this.viewModel;
                // The pref is written before the state is replaced.
                ComposeHelper.putBoolean(vm.prefs, "row_cover", enabled);
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // Each bit that is clear in the trailing ints marks an argument whose new value is
                // taken; the others keep oldState's values. -2097153 has every bit set but bit 21,
                // and enabled is the 22nd argument after oldState (position 21). When a field is
                // added or moved, its argument position and the cleared bit must change together.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, enabled, false, false, false, false,
                        null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null,
                        null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F,
                        false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0,
                        false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -2097153, -1, 4194303));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = !settings.showRowArtist;
                PlayerViewModel vm = this.viewModel;
                ComposeHelper.putBoolean(vm.prefs, "row_artist", enabled);
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // -4194305 clears bit 22, the position of enabled in this call.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, enabled, false, false, false,
                        null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null,
                        null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F,
                        false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0,
                        false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -4194305, -1, 4194303));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = !settings.showRowPlaylist;
                PlayerViewModel vm = this.viewModel;
                ComposeHelper.putBoolean(vm.prefs, "row_playlist", enabled);
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // -8388609 clears bit 23, matching the position of enabled.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, enabled, false, false,
                        null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null,
                        null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F,
                        false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0,
                        false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -8388609, -1, 4194303));
                return Unit.INSTANCE;
            }
            case 7: {
                boolean enabled = !settings.searchPersistent;
                PlayerViewModel vm = this.viewModel;
                ComposeHelper.putBoolean(vm.prefs, "search_persistent", enabled);
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // -16777217 clears bit 24, matching the position of enabled.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, enabled, false,
                        null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null,
                        null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F,
                        false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0,
                        false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -16777217, -1, 4194303));
                return Unit.INSTANCE;
            }
            case 8: {
                boolean enabled = !settings.showLikedBadge;
                PlayerViewModel vm = this.viewModel;
                ComposeHelper.putBoolean(vm.prefs, "liked_badge", enabled);
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // -33554433 clears bit 25 of the first mask. That mask covers arguments 0 to 31.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, enabled,
                        null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null,
                        null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F,
                        false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0,
                        false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -33554433, -1, 4194303));
                return Unit.INSTANCE;
            }
            case 9: {
                PlayerViewModel vm = this.viewModel;
                boolean enabled = !settings.fadeEnabled;
                ComposeHelper.putBoolean(vm.prefs, "fade_enabled", enabled);
                // Copies the setting into FadeController.ducking. applyFade(false) runs right
                // away, but only when the setting is turned off.
                FadeController.ducking = enabled;
                if (!enabled) FadeController.applyFade(false);
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // The first mask is -1 here, so nothing in arguments 0 to 31 changes. -33554433 in
                // the second mask clears bit 25, which is position 57, where enabled sits.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                        false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                        null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F,
                        0.0F, enabled, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false,
                        0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -33554433, 4194303));
                return Unit.INSTANCE;
            }
            case 10: {
                PlayerViewModel vm = this.viewModel;
                boolean enabled = !settings.silenceSkip;
                ComposeHelper.putBoolean(vm.prefs, "silence_skip_enabled", enabled);
                // Must be set before the next lines, which read EqualizerSession.active.
                EqualizerSession.active = enabled;
                
                SpectrumAnalyzer instance = SpectrumAnalyzer.INSTANCE;
                // Works out to EqualizerSession.active || Haptics.enabled. Case 18 applies the
                // same rule, so neither toggle clears rightActive while the other feature is on.
                SpectrumAnalyzer.rightActive = !EqualizerSession.active ? Haptics.enabled : true;
                // analyzing is false only when both sides are off, and only then are rms and
                // meanLevel set back to 0.
                SpectrumAnalyzer.analyzing = SpectrumAnalyzer.leftActive || SpectrumAnalyzer.rightActive;
                if (!SpectrumAnalyzer.analyzing) {
                    SpectrumAnalyzer.rms = 0.0f;
                    SpectrumAnalyzer.meanLevel = 0.0f;
                }

                // Only turning the setting on touches the handler.
                if (enabled) {
                    Handler handler = EqualizerSession.mainHandler;
                    HapticRunnable runnable = EqualizerSession.fadeRunnable;
                    // The pending fadeRunnable is removed before it is posted again, with reset()
                    // in between, so repeated enabling does not stack posts from this path.
                    handler.removeCallbacks(runnable);
                    EqualizerSession.reset();
                    handler.post(runnable);
                }
                
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // Integer.MAX_VALUE clears only bit 31 of the second mask, position 63.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                        false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                        null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F,
                        0.0F, false, 0L, false, false, false, false, enabled, false, 0, 0, 0, 0, false, false, 0, false,
                        0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, Integer.MAX_VALUE,
                        4194303));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = !settings.topBarAutoHide;
                PlayerViewModel vm = this.viewModel;
                ComposeHelper.putBoolean(vm.prefs, "topbar_autohide", enabled);
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // -4194305 in the second mask clears bit 22, position 54.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                        false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                        null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, enabled, 0.0F,
                        0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0,
                        false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -4194305, 4194303));
                return Unit.INSTANCE;
            }
            case 12: {
                boolean enabled = !settings.coverLyric;
                PlayerViewModel vm = this.viewModel;
                ComposeHelper.putBoolean(vm.prefs, "cover_lyric", enabled);
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // -65537 in the second mask clears bit 16, position 48.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                        false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                        null, null, null, false, 0, false, false, false, enabled, false, 0, 0, 0.0F, 0, false, 0.0F,
                        0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0,
                        false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -65537, 4194303));
                return Unit.INSTANCE;
            }
            case 13: {
                boolean enabled = !settings.karaokeLyric;
                PlayerViewModel vm = this.viewModel;
                ComposeHelper.putBoolean(vm.prefs, "karaoke_lyric", enabled);
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // -131073 in the second mask clears bit 17, position 49.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                        false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                        null, null, null, false, 0, false, false, false, false, enabled, 0, 0, 0.0F, 0, false, 0.0F,
                        0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0,
                        false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -131073, 4194303));
                return Unit.INSTANCE;
            }
            case 14: {
                PlayerViewModel vm = this.viewModel;
                boolean enabled = !settings.hapticsEnabled;
                ComposeHelper.putBoolean(vm.prefs, "haptics_enabled", enabled);
                // The value is also stored in b_2.a. b_2.x() runs only when enabling, and only
                // after the state has been replaced.
                android.support.v4.media.session.b_2.a = enabled;
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // -134217729 in the second mask clears bit 27, position 59.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                        false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                        null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F,
                        0.0F, false, 0L, enabled, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false,
                        0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -134217729, 4194303));
                if (enabled) android.support.v4.media.session.b_2.x();
                return Unit.INSTANCE;
            }
            case 15: {
                PlayerViewModel vm = this.viewModel;
                boolean enabled = !settings.hapticsDrag;
                ComposeHelper.putBoolean(vm.prefs, "haptics_drag_enabled", enabled);
                // The value also goes to b_2.b. When enabling, b_2.D(0.5F, 120000L) is called
                // after the state update.
                android.support.v4.media.session.b_2.b = enabled;
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // -268435457 in the second mask clears bit 28, position 60.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                        false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                        null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F,
                        0.0F, false, 0L, false, enabled, false, false, false, false, 0, 0, 0, 0, false, false, 0, false,
                        0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -268435457, 4194303));
                if (enabled) android.support.v4.media.session.b_2.D(0.5F, 120000L);
                return Unit.INSTANCE;
            }
            case 16: {
                PlayerViewModel vm = this.viewModel;
                // One switch drives two prefs. Both become true only if both were off; if either
                // was on, both turn off. For example, tiltSpectrum true and coverShake false give
                // false for both.
                boolean tiltSpectrum = !settings.tiltSpectrum && !settings.coverShake;
                // Both keys are written in one edit and applied together, not through the
                // single-key helper used by the other cases.
                vm.prefs.edit()
                        .putBoolean("tilt_spectrum", tiltSpectrum)
                        .putBoolean("cover_shake", tiltSpectrum)
                        .apply();
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // -49153 clears bits 14 and 15 of the second mask, positions 46 and 47. Both
                // receive the same value.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false,
                        null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null,
                        null, null, false, 0, false, tiltSpectrum, tiltSpectrum, false, false, 0, 0, 0.0F, 0, false,
                        0.0F, 0.0F, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0,
                        false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -49153, 4194303));
                return Unit.INSTANCE;
            }
            case 17: {
                PlayerViewModel vm = this.viewModel;
                boolean enabled = !settings.jellyAnim;
                ComposeHelper.putBoolean(vm.prefs, "jelly_anim", enabled);
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // Integer.MAX_VALUE in the first mask clears bit 31, position 31. The second mask
                // is -1.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false,
                        null, false, false, false, false, enabled, 0L, 0L, null, false, null, 0, 0.0F, null, null,
                        null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F,
                        false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0,
                        false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, Integer.MAX_VALUE, -1, 4194303));
                return Unit.INSTANCE;
            }
            case 18: {
                PlayerViewModel vm = this.viewModel;
                boolean enabled = !settings.bassHaptics;
                ComposeHelper.putBoolean(vm.prefs, "bass_haptics_enabled", enabled);
                boolean old = Haptics.enabled;
                // Haptics.enabled must hold the new value, because case 10 reads it when it
                // recomputes rightActive.
                Haptics.enabled = enabled;
                
                SpectrumAnalyzer instance = SpectrumAnalyzer.INSTANCE;
                // Same rule as case 10, with this toggle's value standing in for Haptics.enabled.
                SpectrumAnalyzer.rightActive = EqualizerSession.active || enabled;
                SpectrumAnalyzer.analyzing = SpectrumAnalyzer.leftActive || SpectrumAnalyzer.rightActive;
                if (!SpectrumAnalyzer.analyzing) {
                    SpectrumAnalyzer.rms = 0.0f;
                    SpectrumAnalyzer.meanLevel = 0.0f;
                }

                // Turning on removes any pending pulseRunnable and posts it once. Turning off only
                // removes it.
                if (enabled) {
                    Handler handler = Haptics.mainHandler;
                    HapticRunnable runnable = Haptics.pulseRunnable;
                    handler.removeCallbacks(runnable);
                    handler.post(runnable);
                } else {
                    Haptics.mainHandler.removeCallbacks(Haptics.pulseRunnable);
                }
                
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // The first two masks are -1. 4194302 clears bit 0 of the third mask, position 64.
                // Elsewhere the third mask is 4194303, with bits 0 to 21 set.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false,
                        null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null,
                        null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F,
                        false, 0L, false, false, false, false, false, enabled, 0, 0, 0, 0, false, false, 0, false, 0,
                        false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -1, 4194302));
                return Unit.INSTANCE;
            }
            case 19: {
                PlayerViewModel vm = this.viewModel;
                boolean enabled = !settings.bassHapticsAdaptive;
                ComposeHelper.putBoolean(vm.prefs, "bass_haptics_adaptive", enabled);
                boolean old = Haptics.enabled;
                // Only the adaptive flag changes here. No handler or analyzer state is touched.
                Haptics.adaptiveIntensity = enabled;
                
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // 4194271 clears bit 5 of the third mask, position 69.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false,
                        null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null,
                        null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F,
                        false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, enabled, false, 0, false, 0,
                        false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -1, 4194271));
                return Unit.INSTANCE;
            }
            case 20: {
                PlayerViewModel vm = this.viewModel;
                // Labels 20, 21 and 22 differ only in the pulse length they pass: 4, 10 or 18.
                // Storing it is left to the view model.
                vm.setBassHapticsPulseMs(4);
                boolean old = Haptics.enabled;
                // Plays one tick at settings.bassHapticsIntensity right after the new length is
                // set.
                Haptics.tick(settings.bassHapticsIntensity);
                return Unit.INSTANCE;
            }
            case 21: {
                PlayerViewModel vm = this.viewModel;
                vm.setBassHapticsPulseMs(10);
                boolean old = Haptics.enabled;
                Haptics.tick(settings.bassHapticsIntensity);
                return Unit.INSTANCE;
            }
            case 22: {
                PlayerViewModel vm = this.viewModel;
                // Same as case 20, with 18 as the length.
                vm.setBassHapticsPulseMs(18);
                boolean old = Haptics.enabled;
                Haptics.tick(settings.bassHapticsIntensity);
                return Unit.INSTANCE;
            }
            case 23: {
                boolean enabled = !settings.showRecommendations;
                PlayerViewModel vm = this.viewModel;
                ComposeHelper.putBoolean(vm.prefs, "show_recommendations", enabled);
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // -536870913 in the second mask clears bit 29, position 61.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false, false,
                        null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null,
                        null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F,
                        false, 0L, false, false, enabled, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0,
                        false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -536870913, 4194303));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for label 24 and for every label outside 0 to 23.
                boolean enabled = !settings.showSortBar;
                PlayerViewModel vm = this.viewModel;
                ComposeHelper.putBoolean(vm.prefs, "show_sort_bar", enabled);
                m3.J_2 flow = vm.state;
                PlayerUiState oldState = (PlayerUiState) flow.getValue();
                // -1073741825 in the second mask clears bit 30, position 62.
                flow.g(null, PlayerUiState.copy$default(oldState, null, null, null, null, null, null, null, 0, false, 0L, 0L,
                        false, null, null, null, false, null, null, 0.0F, 0.0F, 0, false, false, false, false,
                        false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0F, null,
                        null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0F, 0, false, 0.0F,
                        0.0F, false, 0L, false, false, false, enabled, false, false, 0, 0, 0, 0, false, false, 0, false,
                        0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -1, -1073741825, 4194303));
                return Unit.INSTANCE;
            }
        }
    }
}
