/*
 * Packs the nodes into tile layouts on the Default dispatcher with PackingCoroutine, then
 * publishes a map from each layout's tile to that layout in pageMapState.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

suspend fun loadPageMap(
    list: List<GraphNode>,
    pageSize: Int,
    gridHeight: Int,
    groupId: Int,
    pagesState: MutableState<*>,
    pageMapState: MutableState<Map<GraphNode, TileLayout>>
) {
    // pagesState must really be a J.c0_2, or the cast throws before any packing starts.
    val pages: List<TileLayout> = withContext(
        Dispatchers.Default,
        PackingCoroutine(list, pageSize, gridHeight, groupId, pagesState as J.c0_2<*>, null) as suspend CoroutineScope.() -> List<TileLayout>
    )

    // Index the packed pages by their key.
    val pageMap = HashMap<GraphNode, TileLayout>(pages.size * 2)
    for (page in pages) {
        // A later page with the same tile overwrites an earlier one, so the map can hold fewer
        // entries than pages.
        pageMap[page.tile] = page
    }
    pageMapState.value = pageMap
}
