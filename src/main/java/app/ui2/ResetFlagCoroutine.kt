package app.ui2

import androidx.compose.runtime.MutableState
import app.player.viewmodel.PlayerUiState
import kotlinx.coroutines.delay

/**
 * Hides the toast after four seconds when no report is shown, the toast is on, nothing is updating
 * and the search query is blank.
 */
internal suspend fun resetFlagCoroutine(
    uiState: PlayerUiState,
    showToast: MutableState<Boolean>,
    updating: MutableState<Boolean>,
) {
    if (!uiState.showReport && PlayerScreens2.readBoolean(showToast) && !updating.value && uiState.searchQuery.isBlank()) {
        // The conditions are checked only before this wait, not again after it.
        delay(4000L)
        val alphabetIndex = PlayerScreens.alphabetIndex
        showToast.value = false
    }
}
