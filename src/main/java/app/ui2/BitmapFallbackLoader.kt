package app.ui2

import app.library.metadata.PlaylistItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmapFallback(
    items: List<PlaylistItem>,
    index: Int
) {
    // Warm the artwork of the items around the current index.
    for (offset in -2..3) {
        // getOrNull returns null past either end, so near the list edges missing items are skipped
        // instead of throwing.
        val art = items.getOrNull(index + offset)?.path
        // Empty URIs are skipped as well.
        if (!art.isNullOrEmpty()) {
            ArtworkCache.loadBitmap(art)
        }
    }
    // Then load the direct neighbours on the IO dispatcher.
    for (delta in intArrayOf(1, -1)) {
        val art = items.getOrNull(index + delta)?.path
        if (!art.isNullOrEmpty()) {
            withContext(Dispatchers.IO) { loadThumbnail(art) }
        }
    }
}
