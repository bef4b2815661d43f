/*
 * Installs a vertical drag detector whose start, end, cancel and per-drag callbacks share the same
 * offset, progress, last-value and hint states, the list state and the item provider. Nothing is
 * installed unless enabled is true and the flag's value, read once at start, is true.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.collectFlowCoroutine(
    enabled: Boolean,
    flag: J.X0_2<Boolean>,
    scrollState: LazyListState,
    itemProvider: J.h0_2,
    offsetState: J.c0_2<Float>,
    threshold: Float,
    progressState: J.c0_2<Float>,
    lastState: J.c0_2<Float>,
    hintState: J.c0_2<Boolean>,
) {
    if (!enabled) return
    if (!flag.value) return
    val pullProgress = DrawDataLambda(
        threshold,
        offsetState,
        progressState,
        lastState,
        hintState,
        itemProvider,
        flag,
        scrollState,
    )
    val dragEnd = StateSetter(offsetState, 15)
    val dragCancel = StateSetter(offsetState, 16)
    val dragHandler = DragGestureHandler(threshold, progressState, offsetState, lastState, hintState, itemProvider, flag, scrollState)
    // detectVerticalDragGestures keeps handling gestures until the pointer input block is
    // cancelled, so this call does not return while drags are tracked.
    detectVerticalDragGestures(
        onDragStart = pullProgress,
        onDragEnd = dragEnd,
        onDragCancel = dragCancel,
        onVerticalDrag = dragHandler,
    )
}
