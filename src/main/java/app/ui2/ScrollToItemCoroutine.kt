/*
 * Scrolls a lazy list so the item at index is centred at 42% of the viewport when expanded, or 38%
 * otherwise. The movement is a 620 ms tween using PlayerScreens.easeOut.
 */
package app.ui2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToItemCoroutine(
    index: Int,
    scrollState: LazyListState,
    expanded: Boolean,
) {
    if (index < 0) return
    val easedValue = tween<Float>(
        durationMillis = 620,
        easing = PlayerScreens.easeOut,
    )
    val visibleItem = scrollState.layoutInfo.visibleItemsInfo.find { it.index == index }
    // An item that is not laid out is first jumped to, so its offset can be read from the fresh
    // layoutInfo. If it is still absent, no animation runs.
    if (visibleItem == null) {
        val scrollContainer = index
        scrollState.scrollToItem(scrollContainer)
    }
    val scrollLayout = scrollState.layoutInfo
    val viewportPaddingSize = scrollLayout.viewportStartOffset
    val mainOffsetCurve = if (expanded) 0.42f else 0.38f
    val scrollableSpacePx = (scrollLayout.viewportEndOffset - viewportPaddingSize)
    // For a viewport of 0 to 1000 when not expanded, the line is at 380. An item at offset 500
    // with size 100 has its centre at 550 and is scrolled by 170.
    val focusLockTarget = (scrollableSpacePx.toFloat() * mainOffsetCurve) + viewportPaddingSize
    scrollLayout.visibleItemsInfo
        .find { it.index == index }
        ?.let { targetItem -> val scrollOffsetOffsetPx = ((targetItem.offset.toFloat() + (targetItem.size.toFloat() / 2f)) - focusLockTarget); scrollState.animateScrollBy(scrollOffsetOffsetPx, easedValue) }
}
