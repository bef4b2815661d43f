/*
 * Re-runs PlayerScreens.MainContent with arguments captured at construction, taking the Composer
 * as its first argument. The constructor stores the player state, the view model, the callbacks
 * and two flag words. invoke casts the callbacks back to their concrete types and forwards
 * everything to MainContent in constructor order, together with the Composer it receives.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.audio.settings.AudioSettingsHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.PlaybackActionFunction;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;

public final class ControlsContent extends Lambda implements Function2 {
    public final Function1 $background;
    public final Function1 $colorA;
    public final Function1 $colorB;
    public final Function1 $colorC;
    public final Function1 $colorD;
    public final PlayerUiState $controller;
    public final int $r$changed;
    public final int $r$default;
    public final PlayerViewModel $settings;
    public final Function0 $icon;
    public final Function0 $next;
    public final Function0 $playPause;
    public final Function0 $prev;

    /**
     * Parameter order must match MainContent's. $prev, $playPause and $next are all
     * PlaybackActionFunction, and the four handlers after them are all AudioSettingsHandler, so a
     * swap would still compile and would hand the wrong callback to a slot.
     */
    public ControlsContent(PlayerUiState playerUiState, PlayerViewModel playerViewModel, PlaybackActionFunction playbackActionFunction, PlaybackActionFunction playbackActionFunction2, PlaybackActionFunction playbackActionFunction3, AudioSettingsHandler onDismiss, AudioSettingsHandler onDownload3, AudioSettingsHandler onDownload1, AudioSettingsHandler gapPx, PlaybackActionFunction playbackActionFunction4, AudioSettingsHandler audioSettingsHandler, int i, int i2) {
        super(2);
        this.$controller = playerUiState;
        this.$settings = playerViewModel;
        this.$prev = playbackActionFunction;
        this.$playPause = playbackActionFunction2;
        this.$next = playbackActionFunction3;
        this.$colorA = onDismiss;
        this.$colorB = onDownload3;
        this.$colorC = onDownload1;
        this.$colorD = gapPx;
        this.$icon = playbackActionFunction4;
        this.$background = audioSettingsHandler;
        this.$r$changed = i;
        this.$r$default = i2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i;
        // The second argument is unboxed but its value is unused; the flags passed on come from
        // the captured fields.
        Composer composer = (Composer) obj;
        ((java.lang.Number) obj2).intValue();
        // Bit 0 is ORed into the stored changed flags before conversion; the default flags on the
        // next line are converted without it.
        i = J.d_2.updateChangedFlags(this.$r$changed | 1);
        int updateChangedFlags = J.d_2.updateChangedFlags(this.$r$default);
        // These casts succeed: the fields are final and are assigned only from constructor
        // parameters typed PlaybackActionFunction and AudioSettingsHandler.
        PlaybackActionFunction playbackActionFunction = (PlaybackActionFunction) this.$prev;
        PlaybackActionFunction playbackActionFunction2 = (PlaybackActionFunction) this.$playPause;
        PlaybackActionFunction playbackActionFunction3 = (PlaybackActionFunction) this.$next;
        AudioSettingsHandler audioSettingsHandler = (AudioSettingsHandler) this.$colorA;
        AudioSettingsHandler audioSettingsHandler2 = (AudioSettingsHandler) this.$colorB;
        AudioSettingsHandler audioSettingsHandler3 = (AudioSettingsHandler) this.$colorC;
        AudioSettingsHandler audioSettingsHandler4 = (AudioSettingsHandler) this.$colorD;
        PlaybackActionFunction playbackActionFunction4 = (PlaybackActionFunction) this.$icon;
        AudioSettingsHandler audioSettingsHandler5 = (AudioSettingsHandler) this.$background;
        PlayerScreens.MainContent(this.$controller, this.$settings, playbackActionFunction, playbackActionFunction2, playbackActionFunction3, audioSettingsHandler, audioSettingsHandler2, audioSettingsHandler3, audioSettingsHandler4, playbackActionFunction4, audioSettingsHandler5, composer, i, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
