/*
 * Gets the item list for key from TileGridKt.tileCache, or builds it with StringLoadCoroutine on
 * Dispatchers.Default and caches it. Then, every 60 ms until cancelled, it looks up the line index
 * for TileGridKt.lastStateId and publishes it to selectedIndex.
 */
package app.ui2

import app.library.metadata.LyricsSearch
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun periodicIndexUpdate(
    key: String,
    selectedIndex: MutableState<IndexedSongs?>
) {
    val cacheItems = TileGridKt.tileCache[key] as List<*>? ?: withContext(
        Dispatchers.Default, StringLoadCoroutine(key, null) as suspend CoroutineScope.() -> List<*>
    ).also {
        TileGridKt.tileCache[key] = it
    }
    delay(60)
    while (true) {
        val idx = LyricsSearch.findLineIndex(cacheItems, TileGridKt.lastStateId)

        val i = if (idx in cacheItems.indices) idx else 0

        // This writes only when the index differs from the current one, and never when the list is
        // empty.
        if (selectedIndex.value?.index != i && cacheItems.isNotEmpty())
            selectedIndex.value = IndexedSongs(i, cacheItems)
        delay(60)
    }
}
