// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name (a = prefetch strategy, d = scroll position, b/d() = canScrollForward/Backward, e = isScrollInProgress, g = layoutInfo): the one list state, in Kotlin for the suspend scroll calls; the real name is an alias of it.
package v

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/**
 * No measuring here: every item of the last pass counts as laid out, with offset and size 0, and the one
 * scrolled to as the one visible. Item scrolls
 * (scrollToItem, animateScrollToItem) move the first visible index at once; pixel deltas move nothing.
 */
open class w_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState, lists.ListState, lazy.ToggleState {
    @JvmField val a = a_2()
    @JvmField val d = LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** The last pass of the list composed with this state (set by v.h_2.emit). */
    @JvmField var layout = LazyListMeasureResult(emptyList())

    val layoutInfo: LazyListLayoutInfo
        get() = layout.from(d.b())

    /** canScrollForward */
    fun b(): Boolean = d.b() < layout.m - 1

    /** canScrollBackward */
    fun d(): Boolean = d.b() > 0 || d.c() > 0

    /** isScrollInProgress: scrolls end when they are asked for, so none is ever running. */
    fun e(): Boolean = false

    fun g(): LazyListMeasureResult = layout

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        // As the real list, an index past the last item stops at the last.
        d.index.intValue = maxOf(0, if (layout.m > 0) minOf(index, layout.m - 1) else index)
        d.offset.intValue = maxOf(0, scrollOffset)
    }

    /** No frames are needed to see the end: the list is at the item when this returns. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollToItem(index, scrollOffset)
    }

    /**
     * Every delta moves nothing and counts as unconsumed (0), while Compose's list state scrolls
     * by it and returns the amount it used.
     */
    override fun dispatchRawDelta(delta: Float): Float = 0f
}
