/*
 * Fetches cached artwork for a path; a null result leaves the current bitmap unchanged.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

internal suspend fun loadBitmapCoroutine(
    path: String,
    bitmapState: MutableState<Bitmap?>,
) {
    val fetched = ArtworkCache.fetchArtworkAsync(path)
    if (fetched == null) return
    bitmapState.value = fetched
}
