/*
 * Click action that holds a PlaylistItem, two collaborators and three states, and forwards all of
 * them to PlayerScreens2.playSearchResult when invoked.
 */
package app.ui2;

import internal.ComposableLambdaBase;
import app.library.metadata.PlaylistItem;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Both modes make the same PlayerScreens2.playSearchResult call with the captured arguments: the
 * search's match is left pending for playing and the search closes.
 */
public final class ResetSettingsAction extends ComposableLambdaBase implements ActionCallback {
    public final int mode;
    public final PlaylistItem store;
    public final a0.g_2 config;
    public final J.h0_2 scope;
    public final MutableState fontState;
    public final MutableState widthState;
    public final MutableState opacityState;

    /**
     * Parameter names differ from the fields they fill: context goes to store, store2 to config,
     * settingsState to scope, and the trailing int to mode.
     */
    public ResetSettingsAction(PlaylistItem context, a0.g_2 store2,
                               J.h0_2 settingsState, MutableState fontState,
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
                // The three MutableState fields are cast to J.c0_2 here. Each must hold that type,
                // or a ClassCastException is thrown before playSearchResult runs. The PlaylistItem
                // is passed last.
                PlayerScreens2.playSearchResult(config, scope, (J.c0_2) fontState, (J.c0_2) widthState, (J.c0_2) opacityState, store);
                return Unit.INSTANCE;
            default:
                PlayerScreens2.playSearchResult(config, scope, (J.c0_2) fontState, (J.c0_2) widthState, (J.c0_2) opacityState, store);
                return Unit.INSTANCE;
        }
    }
}
