/*
 * Loads the current song's artwork into shared state holders, skipping when loading is off, the
 * path is blank, or that path is already loaded. It clears the old image, raises the loading flag
 * during the fetch, and lowers it afterwards.
 */
package app.ui2

import J.c0_2
import app.player.viewmodel.PlayerUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ArtworkLoadJob(
    uiState: PlayerUiState,
    loadArtwork: c0_2<Boolean>,
    loadedArtworkKey: c0_2<String?>,
    loadedArtwork: c0_2<Any?>,
    isLoadingArtwork: c0_2<Boolean>
) {
    val key = uiState.currentSong?.path
    if (!loadArtwork.value || key == null || key.isBlank() || key == loadedArtworkKey.value) {
        return
    }

    loadedArtwork.value = emptyList<Any>()
    setFlag(isLoadingArtwork, true)

    try {
        val loaded = withContext(Dispatchers.IO) {
            listOfNotNull(ArtworkCache.fetchArtworkAsync(key))
        }
        loadedArtwork.value = loaded
        // The key is stored only after a fetch that did not throw, so a failed path is tried again
        // on the next call.
        loadedArtworkKey.value = key
    } catch (e: Exception) {
        // Falhas no carregamento são ignoradas
    } finally {
        setFlag(isLoadingArtwork, false)
    }
}
