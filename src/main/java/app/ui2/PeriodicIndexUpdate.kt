package app.ui2

import app.library.metadata.PlaylistIndexer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun periodicIndexUpdate(
    key: String,
    selectedIndex: MutableState<SelectionState?>
) {
    // Reuses the cached list; otherwise it is built on Default and stored for later calls.
    val cacheItems = GridOps.tileCache[key] ?: withContext(Dispatchers.Default) {
        StringLoadCoroutine(key)
    }.also {
        GridOps.tileCache[key] = it
    }
    delay(60)
    while (true) {
        val idx = PlaylistIndexer.indexOf(cacheItems, GridOps.lastStateId)

        // Any index outside the list falls back to 0.
        val i = if (idx in cacheItems.indices) idx else 0

        // Writes only on change, so each 60 ms poll doesn't reset the state; an empty list is
        // never selected.
        if (selectedIndex.value?.index != i && cacheItems.isNotEmpty())
            selectedIndex.value = SelectionState(i, cacheItems)
        delay(60)
    }
}
