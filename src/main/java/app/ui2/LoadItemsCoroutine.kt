/*
 * Fetches details for a playlist item on the IO dispatcher through SongDetailsFetcher. On success
 * it writes the list, the item's path and a done flag into the given states. loadingState stays
 * true for the whole attempt and is reset in finally, so it also clears when the fetch throws.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library.metadata.PlaylistItem
import app.player.viewmodel.PlayerUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadItemsCoroutine(
    item: PlaylistItem,
    loadingState: MutableState<Boolean>,
    request: PlayerUiState,
    itemsState: MutableState<List<*>>,
    headerState: MutableState<Any?>,
    doneState: MutableState<Boolean>,
) {
    loadingState.value = true
    try {
        val details = withContext(Dispatchers.IO, SongDetailsFetcher(item, request, null) as suspend CoroutineScope.() -> List<*>)
        val resolvedType = PlayerScreens2.cardPadding
        // The three writes happen only after the fetch has returned, so the items, header and done
        // states are never partly updated.
        itemsState.value = details
        headerState.value = item.path
        doneState.value = true
    }
    catch (e: Exception) {
        // A failed load keeps the previous results.
    }
    finally {
        loadingState.value = false
    }
}
