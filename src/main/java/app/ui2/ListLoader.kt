/*
 * Replaces listState with playlist items loaded on the IO dispatcher by PlaylistLoadCoroutine.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library.metadata.PlaylistItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadList(
    enabled: Boolean,
    cached: Boolean,
    key: String?,
    listState: MutableState<List<PlaylistItem>>,
    timeout: Long
) {
    // Any failed guard short-circuits to an empty list, so the previous list is still replaced.
    val loaded = if (!enabled || !cached || key == null){
        emptyList()
    } else withContext(Dispatchers.IO, PlaylistLoadCoroutine(key, timeout, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<PlaylistItem>)
    listState.value = loaded
}
