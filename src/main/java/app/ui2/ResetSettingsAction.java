package app.ui2;

import internal.ComposableLambdaBase;
import app.library.metadata.PlaylistItem;
import settings.SettingsStore;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;
import runtime.SettingsState;
import kotlin.Unit;

/**
 * Both modes make the same PlayerScreens2.selectSong call with the captured arguments.
 */
public final class ResetSettingsAction extends ComposableLambdaBase implements ActionCallback {
    public final int mode;
    public final PlaylistItem store;
    public final SettingsStore config;
    public final SettingsState scope;
    public final MutableState fontState;
    public final MutableState widthState;
    public final MutableState opacityState;

    public ResetSettingsAction(PlaylistItem context, SettingsStore store2,
                               SettingsState settingsState, MutableState fontState,
                               MutableState widthState, MutableState opacityState, int i) {
        super(0);
        this.mode = i;
        this.store = context;
        this.config = store2;
        this.scope = settingsState;
        this.fontState = fontState;
        this.widthState = widthState;
        this.opacityState = opacityState;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                // The playlist item goes last, after the three overlay states, whereas the
                // constructor takes it first.
                PlayerScreens2.selectSong(config, scope, fontState, widthState, opacityState, store);
                return Unit.INSTANCE;
            default:
                PlayerScreens2.selectSong(config, scope, fontState, widthState, opacityState, store);
                return Unit.INSTANCE;
        }
    }
}
