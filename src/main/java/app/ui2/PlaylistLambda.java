/*
 * Replays one PlayerScreens.HeaderBar call with arguments captured at construction. invoke
 * forwards the fifteen state and callback values, the compact flag and two updated changed words
 * to HeaderBar, together with the composer it receives. All fields are final, so every invocation
 * repeats the same call with the same values.
 */
package app.ui2;

import base.ComposableLambdaBase;
import kotlin.Unit;
import app.ui.callbacks.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import lists.ListState;
import runtime.Composables;
import runtime.Composer;
import runtime.StateHolder;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.SettingsAction;
import theme.AppColors;
import util.FunctionRef;

public final class PlaylistLambda extends ComposableLambdaBase implements Function2 {
    public final PlayerUiState state;
    public final AppColors colors;
    public final ListState listState;
    public final StateHolder queryState;
    public final ValueCallback onQueryChange;
    /**
     * The constructor takes a FunctionRef and stores it as a ValueCallback, and invoke casts it
     * back to FunctionRef. onRepeatChange and onSpeedChange go through the same round trip.
     */
    public final ValueCallback onSeek;
    public final ValueCallback onVolumeChange;
    public final ActionCallback onBack;
    /**
     * The constructor accepts only a SettingsAction for openSettings and openEqualizer and a
     * SettingsToggleAction for onDismiss, so the narrowing casts in invoke match what was stored.
     */
    public final ActionCallback openSettings;
    public final ActionCallback openEqualizer;
    public final ActionCallback onDismiss;
    public final ActionCallback onShuffle;
    public final ValueCallback onRepeatChange;
    public final ValueCallback onSpeedChange;
    public final ValueCallback onSortChange;
    public final boolean compact;
    /**
     * changed and changedDefault are the two flag words handed to HeaderBar after
     * updateChangedFlags. They come from the captured fields, not from the argument invoke
     * receives.
     */
    public final int changed;
    public final int changedDefault;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first word gets its low bit set before the update. For example, changed = 0
        // becomes 1 and changed = 6 becomes 7, while changedDefault is passed through
        // updateChangedFlags as stored.
        int updatedChanged = Composables.updateChangedFlags(this.changed | 1);
        int updatedDefault = Composables.updateChangedFlags(this.changedDefault);
        FunctionRef onSeek = (FunctionRef) this.onSeek;
        SettingsAction openSettings = (SettingsAction) this.openSettings;
        SettingsAction openEqualizer = (SettingsAction) this.openEqualizer;
        SettingsToggleAction onDismiss = (SettingsToggleAction) this.onDismiss;
        FunctionRef onRepeatChange = (FunctionRef) this.onRepeatChange;
        FunctionRef onSpeedChange = (FunctionRef) this.onSpeedChange;
        // The call is positional, and several neighbours share a type (ValueCallback,
        // ActionCallback, FunctionRef), so a swapped pair would still compile. This order must
        // stay in step with HeaderBar's parameter list.
        PlayerScreens.HeaderBar(state, colors, listState, queryState, onQueryChange, onSeek, onVolumeChange, onBack,
                openSettings, openEqualizer, onDismiss, onShuffle, onRepeatChange, onSpeedChange, onSortChange,
                compact, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }

    public PlaylistLambda(PlayerUiState state, AppColors colors, ListState listState, StateHolder queryState,
            ValueCallback onQueryChange, FunctionRef onSeek, ValueCallback onVolumeChange, ActionCallback onBack,
            SettingsAction openSettings, SettingsAction openEqualizer, SettingsToggleAction onDismiss,
            ActionCallback onShuffle, FunctionRef onRepeatChange, FunctionRef onSpeedChange,
            ValueCallback onSortChange, boolean compact, int changed, int changedDefault) {
        super(2);
        this.state = state;
        this.colors = colors;
        this.listState = listState;
        this.queryState = queryState;
        this.onQueryChange = onQueryChange;
        this.onSeek = (ValueCallback) onSeek;
        this.onVolumeChange = onVolumeChange;
        this.onBack = onBack;
        this.openSettings = openSettings;
        this.openEqualizer = openEqualizer;
        this.onDismiss = onDismiss;
        this.onShuffle = onShuffle;
        this.onRepeatChange = (ValueCallback) onRepeatChange;
        this.onSpeedChange = (ValueCallback) onSpeedChange;
        this.onSortChange = onSortChange;
        this.compact = compact;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
}
