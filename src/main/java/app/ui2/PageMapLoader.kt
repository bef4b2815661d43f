package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

suspend fun loadPageMap(
    list: List<NodeState>,
    pageSize: Int,
    gridHeight: Int,
    groupId: Int,
    pagesState: MutableState<*>,
    pageMapState: MutableState<Map<String, NodeState>>
) {
    val pages: List<NodeState> = withContext(
        Dispatchers.Default,
        PackingCoroutine(list, pageSize, gridHeight, groupId, pagesState)
    )

    // Index the packed pages by their key.
    val pageMap = HashMap<String, NodeState>(pages.size * 2)
    for (page in pages) {
        // When two pages share a key, the later page replaces the earlier one in the map.
        pageMap[page.key] = page
    }
    // Published only after the whole map is built.
    pageMapState.value = pageMap
}
