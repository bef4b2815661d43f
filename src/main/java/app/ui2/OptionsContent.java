/*
 * A restart block that replays PlayerScreens2.showNowPlaying with the fifteen captured inputs when
 * the composer calls it. Both switch branches are identical. Each ignores the incoming changed
 * value and derives two flag words from the stored size and count. Each casts the widened callback
 * fields back to the concrete types the constructor received, and passes the composer through. The
 * fields are final and are assigned only from those concrete parameters, so the downcasts in
 * invoke match.
 */
package app.ui2;

import app.audio.settings.AudioSettingsHandler;
import app.glass.IrisColors;
import app.player.viewmodel.PlayerUiState;
import app.ui.PlaybackActionFunction;
import compose.ChangedFlags;
import compose.GroupComposer;
import kotlin.Unit;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import runtime.Lambda;

public final class OptionsContent extends Lambda implements Function2 {
    /**
     * Selects a switch branch, but both branches do the same work, so any value gives the same
     * call.
     */
    public final int phase;
    public final Z2.c_2 onChange;
    public final PlayerUiState items;
    public final IrisColors theme;
    public final ActionCallback colorA;
    public final ActionCallback colorB;
    public final ActionCallback colorC;
    public final ValueCallback iconA;
    public final ValueCallback iconB;
    public final ValueCallback iconC;
    public final ActionCallback colorD;
    public final SettingsToggleAction shape;
    public final Z2.a_2 textStyle;
    public final Z2.a_2 paddingStyle;
    public final ActionCallback modifier;
    public final boolean enabled;
    /**
     * The changed-flags word for the replayed call. Bit 0 is forced on before ChangedFlags.update.
     */
    public final int size;
    /**
     * The defaults word. It goes through ChangedFlags.update without the bit 0 change.
     */
    public final int count;

    /**
     * Each concrete parameter is stored in a widened interface field and cast back in invoke.
     * Every field is passed to showNowPlaying at the position matching the parameter it came from,
     * so reordering either list must keep them aligned.
     */
    public OptionsContent(Z2.c_2 z2Vc, PlayerUiState playerUiState, IrisColors irisColors, PlaybackActionFunction playbackActionFunction, PlaybackActionFunction playbackActionFunction2, PlaybackActionFunction playbackActionFunction3, AudioSettingsHandler audioSettingsHandler, AudioSettingsHandler audioSettingsHandler2, AudioSettingsHandler audioSettingsHandler3, PlaybackActionFunction playbackActionFunction4, SettingsToggleAction actionCallback, Z2.a_2 actionCallback2, Z2.a_2 actionCallback3, MultiTaskAction actionCallback4, boolean z2, int i, int i2, int i3) {
        super(2);
        phase = i3;
        onChange = z2Vc;
        items = playerUiState;
        theme = irisColors;
        colorA = playbackActionFunction;
        colorB = playbackActionFunction2;
        colorC = playbackActionFunction3;
        iconA = audioSettingsHandler;
        iconB = audioSettingsHandler2;
        iconC = audioSettingsHandler3;
        colorD = playbackActionFunction4;
        shape = actionCallback;
        textStyle = actionCallback2;
        paddingStyle = actionCallback3;
        modifier = actionCallback4;
        enabled = z2;
        size = i;
        count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int phase = this.phase;
        GroupComposer composer = (GroupComposer) obj;
        switch (phase) {
            case 0:
                {
                    ((Number) obj2).intValue();
                    // Example: a size of 8 becomes 9 before update, while a count of 8 is passed
                    // to update as it is.
                    int updatedFlags = ChangedFlags.update(size | 1);
                    int updatedDefaults = ChangedFlags.update(count);
                    // These casts only narrow back to the constructor's parameter types. shape and
                    // textStyle need no cast because their fields already carry the needed types.
                    PlaybackActionFunction playbackActionFunction = (PlaybackActionFunction) colorA;
                    PlaybackActionFunction playbackActionFunction2 = (PlaybackActionFunction) colorB;
                    PlaybackActionFunction playbackActionFunction3 = (PlaybackActionFunction) colorC;
                    AudioSettingsHandler audioSettingsHandler = (AudioSettingsHandler) iconA;
                    AudioSettingsHandler audioSettingsHandler2 = (AudioSettingsHandler) iconB;
                    AudioSettingsHandler audioSettingsHandler3 = (AudioSettingsHandler) iconC;
                    PlaybackActionFunction playbackActionFunction4 = (PlaybackActionFunction) colorD;
                    SettingsToggleAction settingsToggleAction = shape;
                    MultiTaskAction multiTaskAction = (MultiTaskAction) modifier;
                    // The composer received as the first argument is passed through unchanged, and
                    // the Unit result is all the caller gets back.
                    PlayerScreens2.showNowPlaying(onChange, items, theme, playbackActionFunction, playbackActionFunction2, playbackActionFunction3, audioSettingsHandler, audioSettingsHandler2, audioSettingsHandler3, playbackActionFunction4, settingsToggleAction, textStyle, paddingStyle, multiTaskAction, enabled, composer, updatedFlags, updatedDefaults);
                    return Unit.INSTANCE;
                }
            // Identical to case 0. Every phase other than 0 lands here.
            default:
                {
                    ((Number) obj2).intValue();
                    int updatedFlags = ChangedFlags.update(size | 1);
                    int updatedDefaults = ChangedFlags.update(count);
                    PlaybackActionFunction playbackActionFunction = (PlaybackActionFunction) colorA;
                    PlaybackActionFunction playbackActionFunction2 = (PlaybackActionFunction) colorB;
                    PlaybackActionFunction playbackActionFunction3 = (PlaybackActionFunction) colorC;
                    AudioSettingsHandler audioSettingsHandler = (AudioSettingsHandler) iconA;
                    AudioSettingsHandler audioSettingsHandler2 = (AudioSettingsHandler) iconB;
                    AudioSettingsHandler audioSettingsHandler3 = (AudioSettingsHandler) iconC;
                    PlaybackActionFunction playbackActionFunction4 = (PlaybackActionFunction) colorD;
                    SettingsToggleAction settingsToggleAction = shape;
                    MultiTaskAction multiTaskAction = (MultiTaskAction) modifier;
                    PlayerScreens2.showNowPlaying(onChange, items, theme, playbackActionFunction, playbackActionFunction2, playbackActionFunction3, audioSettingsHandler, audioSettingsHandler2, audioSettingsHandler3, playbackActionFunction4, settingsToggleAction, textStyle, paddingStyle, multiTaskAction, enabled, composer, updatedFlags, updatedDefaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
