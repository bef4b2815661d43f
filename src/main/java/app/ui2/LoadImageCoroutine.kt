/*
 * Shows artwork in two stages: a cache lookup may show a bitmap at once, then a full load on the
 * IO dispatcher replaces it, tracking which path is shown and which is fully loaded.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadImageCoroutine(
    path: String?,
    currentPath: MutableState<String?>,
    loadedPath: MutableState<String?>,
    bitmapState: MutableState<Bitmap?>,
) {
    if (path != currentPath.value) {
        val immediate = if (path == null) null else ArtworkCache.fetchArtworkAsync(path)
        if (immediate != null || path == null) {
            if (path != loadedPath.value) {
                bitmapState.value = immediate
                currentPath.value = path
            }
        }
    }
    if (path == null || path == loadedPath.value) return
    val loaded = withContext(Dispatchers.IO, LoadArtworkTask(path, null))
    // Drops the result if the shown path changed during the load.
    if (loaded != null && path == currentPath.value) {
        bitmapState.value = loaded
        loadedPath.value = path
    }
}
