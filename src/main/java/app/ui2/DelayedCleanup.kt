package app.ui2

import app.player.viewmodel.PlayerUiState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.delayedCleanup(
    ui: PlayerUiState,
    searching: MutableState<Boolean>,
    onRelease: a0.o_2
) {
    // Skips when the search is persistent or not searching; searching is checked once, before the
    // 150 ms delay.
    if (ui.searchPersistent || !searching.value) return
    delay(150)
    runCatching {
        onRelease.b()
    }
}
