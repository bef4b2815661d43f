/*
 * Back-style action that closes one layer of UI per call, checked in a fixed order. A selected
 * PlaylistItem in stateA is cleared first. Otherwise the first of stateB, stateC and stateD that
 * holds true is set to false. If none are set, an open report calls the view model's
 * setSelectedFolders(false); failing that, open settings make onDismiss receive false. Each call
 * changes at most one thing, and if nothing is open the call does nothing.
 */
package app.ui2;

import app.audio.settings.AudioSettingsHandler;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import androidx.compose.runtime.MutableState;
import app.ui.callbacks.ActionCallback;
import app.library.metadata.PlaylistItem;
import kotlin.Unit;
import app.ui.callbacks.ValueCallback;
import app.ui.compose.ComposableLambdaBase;

public final class ResetStateAction extends ComposableLambdaBase implements ActionCallback {
    public final PlayerUiState pagerState;
    public final PlayerViewModel viewModel;
    /**
     * Holds the AudioSettingsHandler argument and is called with Boolean.FALSE to close settings.
     */
    public final ValueCallback onDismiss;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    public ResetStateAction(
            PlayerUiState playerUiState,
            PlayerViewModel playerViewModel,
            AudioSettingsHandler onDismiss,
            MutableState stateA,
            MutableState stateB,
            MutableState stateC,
            MutableState stateD) {
        super(0);
        this.pagerState = playerUiState;
        this.viewModel = playerViewModel;
        this.onDismiss = onDismiss;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.stateA;
        // stateA must hold a PlaylistItem or null, and stateB to stateD must hold non-null
        // Booleans, or the cast or the unboxing throws.
        if (((PlaylistItem) mutableState.getValue()) != null) {
            mutableState.setValue(null);
        } else {
            MutableState mutableState2 = this.stateB;

            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                mutableState2.setValue(Boolean.FALSE);
            } else {
                MutableState mutableState3 = this.stateC;

                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.FALSE);
                } else {
                    MutableState mutableState4 = this.stateD;

                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        mutableState4.setValue(Boolean.FALSE);
                    } else {
                        PlayerUiState pagerState = this.pagerState;
                        // showReport is checked before showSettings, so when both are set only the
                        // report branch runs.
                        if (pagerState.showReport) {
                            this.viewModel.setSelectedFolders(false);
                        } else if (pagerState.showSettings) {
                            this.onDismiss.invoke(Boolean.FALSE);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
