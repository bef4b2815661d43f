/*
 * Picks which playlist paths to preload and loads them. The reference point is the centre of the
 * node whose id equals totalKeys, or half of viewportWidth and half of rightPaddingPx when no node
 * matches. Items are matched to nodes by list index, ranked with AnchorComparator(10),
 * deduplicated, capped at 240, and loaded with at most 4 running at once.
 */
package app.ui2

import app.audio.AnchorComparator
import app.library.metadata.PlaylistItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope

internal suspend fun computeVisibleItems(
    cacheItems: List<GraphNode>,
    viewportWidth: Int,
    rightPaddingPx: Int,
    centerX: List<PlaylistItem>,
    totalKeys: Int
) {
    val sec = cacheItems.firstOrNull { it.id == totalKeys }
    // For example, a node with left 100 and width 40 gives a centre x of 120.
    val hw = if (sec != null) sec.left + sec.width / 2f else viewportWidth / 2f
    val rp = if (sec != null) sec.top + sec.height / 2f else rightPaddingPx / 2f
    val byId = cacheItems.associateBy { it.id }

    // Squared distance of each item's node centre from the reference centre
    val deferredResults = centerX.mapIndexedNotNull { keys, item ->
        val hi = byId[keys]
        val path = item.path
        if (hi != null && path != null) {
            val dx = hi.left + hi.width / 2f - hw
            val dy = hi.top + hi.height / 2f - rp
            Triple(dy * dy + dx * dx, keys, path)
        } else null
    }
        .sortedWith(AnchorComparator(10))
        .map { it.third }
        .distinct()
        .let { sorted ->
            if (sorted.size > 240) sorted.subList(0, 240) else sorted
        }
    // This is a limited view of IO, capping concurrent loads at 4 without a separate pool.
    val factor = Dispatchers.IO.limitedParallelism(4)

    // This waits for every load; a failing load cancels the rest and rethrows here.
    coroutineScope {
        loadAllPages(deferredResults, factor)
    }
}
