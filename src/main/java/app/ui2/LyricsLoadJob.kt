package app.ui2

import androidx.compose.runtime.MutableState
import app.player.viewmodel.PlayerUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal  suspend fun lyricsLoadJob(
    playerState: PlayerUiState,
    enabledFlag: MutableState<Boolean>,
    currentTrack: MutableState<String?>,
    loadState: MutableState<List<*>>,
    loadingFlag: MutableState<Boolean>,
) {
    val title = playerState.currentSong?.title
    // Skips when disabled, when the title is null or blank, or when that title is already loaded.
    if (!enabledFlag.value || title == null || title.isBlank() || title == currentTrack.value) return
    loadState.value = emptyList<Any>()
    setBooleanState(loadingFlag, true)
    try {
        val loaded = withContext(Dispatchers.IO) { timerLabelLoader(title, playerState) }
        loadState.value = loaded
        // Set only on success, so a title that failed to load is tried again on the next call.
        currentTrack.value = title
    } catch (e: Exception) {
        // 加载失败时忽略异常，保留空列表
    } finally {
        setBooleanState(loadingFlag, false)
    }
}
