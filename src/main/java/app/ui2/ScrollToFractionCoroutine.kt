/*
 * Jumps the list to fraction times itemProvider.j(): with j() at 10, 0.5 gives index 5, and a
 * non-positive j() does nothing.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToFractionCoroutine(
    fraction: Float,
    scrollState: LazyListState,
    itemProvider: J.h0_2,
) {
    val total = itemProvider.j()
    if (total <= 0) return
    val target = (fraction * total).toInt().coerceIn(0, total)
    scrollState.scrollToItem(target)
}
