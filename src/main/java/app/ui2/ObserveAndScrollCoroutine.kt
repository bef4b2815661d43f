/*
 * If enabled when started, watches listState and scrolls the list to each new fraction.
 * collectLatest cancels an unfinished scroll as soon as a newer value arrives.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun observeAndScrollCoroutine(
    enabledState: MutableState<Boolean>,
    listState: MutableState<Float>,
    scrollState: LazyListState,
    itemProvider: J.h0_2,
) {
    if (!enabledState.value) return
    snapshotFlow { listState.value }.collectLatest { p0 ->
        scrollToFractionCoroutine(p0, scrollState, itemProvider)
    }
}
