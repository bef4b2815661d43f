/*
 * Scrolls the list to the player's current index shifted by delta.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import app.player.viewmodel.PlayerUiState

suspend fun refreshState(
    viewModel: LazyListState,
    stateHolder: PlayerUiState,
    delta: Int
) {
    // Index 1 with delta -3 gives item 0.
    val target = (stateHolder.currentIndex + delta).coerceAtLeast(0)
    viewModel.animateScrollToItem(target)
}
