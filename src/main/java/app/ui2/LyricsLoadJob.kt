/*
 * Loads timed lines for the current song's path on the IO dispatcher and publishes them into
 * loadState. currentTrack remembers the last path loaded successfully, so the same path is not
 * fetched twice.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.player.viewmodel.PlayerUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal  suspend fun lyricsLoadJob(
    playerState: PlayerUiState,
    enabledFlag: MutableState<Boolean>,
    currentTrack: MutableState<String?>,
    loadState: MutableState<List<*>>,
    loadingFlag: MutableState<Boolean>,
) {
    val title = playerState.currentSong?.path
    // Skips when disabled, when the path is null or blank, or when that path is already loaded.
    if (!enabledFlag.value || title == null || title.isBlank() || title == currentTrack.value) return
    // Clears the old list before loading, so stale entries are not shown while loadingFlag is
    // true.
    loadState.value = emptyList<Any>()
    loadingFlag.value = true
    try {
        val loaded = withContext(Dispatchers.IO, TimerLabelLoader(title, playerState, null) as suspend CoroutineScope.() -> List<*>)
        loadState.value = loaded
        // This is recorded only on success, so a path that failed is tried again on the next call.
        currentTrack.value = title
    } catch (e: Exception) {
        // 加载失败时忽略异常，保留空列表
    } finally {
        // Runs on success, on failure and on cancellation alike.
        loadingFlag.value = false
    }
}
