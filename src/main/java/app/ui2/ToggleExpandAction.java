/*
 * Holds a no-argument action on a PlayerViewModel whose effect depends on variant. 0 only turns
 * shuffle on. Any other value empties the state's fourth field and the folder selection, rebuilds
 * the queue and leaves shuffle off.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;

public final class ToggleExpandAction extends a3.j_2 implements Z2.a_2 {
    public final int variant;
    public final PlayerViewModel $viewModel;

    public ToggleExpandAction(PlayerViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.$viewModel.setShuffle(true);
                return Unit.INSTANCE;
            default:
                PlayerViewModel playerViewModel = this.$viewModel;
                m3.J_2 stateFlow = playerViewModel.state;
                PlayerUiState playerUiState = (PlayerUiState) stateFlow.getValue();
                EmptySet emptySet = EmptySet.INSTANCE;
                // stateFlow.g receives null and a copy of the current state built with the empty
                // set as its fourth argument.
                stateFlow.g(null, PlayerUiState.copy$default(playerUiState, null, null, null, emptySet, null, null, null, 0, false, 0L, 0L, false, null, null, null, false, null, null, 0.0f, 0.0f, 0, false, false, false, false, false, null, false, false, false, false, false, 0L, 0L, null, false, null, 0, 0.0f, null, null, null, null, false, 0, false, false, false, false, false, 0, 0, 0.0f, 0, false, 0.0f, 0.0f, false, 0L, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null, null, -9, -1, 4194303));
                // The state update comes first. Then, in this fixed order, the selection is
                // emptied, the queue is rebuilt with true, covers are prefetched and shuffle is
                // switched off.
                playerViewModel.setSelectedFolders(emptySet);
                playerViewModel.rebuildQueue(true);
                playerViewModel.prefetchCovers();
                playerViewModel.setShuffle(false);
                return Unit.INSTANCE;
        }
    }
}
