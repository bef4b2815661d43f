package app.ui2

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.collectFlowCoroutine(
    enabled: Boolean,
    flag: State<Boolean>,
    scrollState: LazyListState,
    itemProvider: J.h0_2,
    offsetState: MutableState<Float>,
    threshold: Float,
    progressState: MutableState<Float>,
    lastState: MutableState<Float>,
    hintState: MutableState<Boolean>,
) {
    // flag is read here only when detection starts.
    if (!enabled) return
    if (!flag.value) return
    val pullProgress = ProgressLambda(
        threshold = threshold,
        offsetState = offsetState,
        progressState = progressState,
        lastState = lastState,
        hintState = hintState,
        itemProvider = itemProvider,
        flag = flag,
        scrollState = scrollState,
    )
    // End and cancel both reset through StateSetter on offsetState, differing only in the code 15
    // or 16.
    val dragEnd = StateSetter(offsetState, 15)
    val dragCancel = StateSetter(offsetState, 16)
    val dragHandler = DragGestureHandler(threshold, progressState, offsetState, lastState, hintState, itemProvider, flag, scrollState)
    // Suspends for as long as the pointer input scope lives, handling one drag after another.
    detectVerticalDragGestures(
        onDragStart = pullProgress,
        onDragEnd = dragEnd,
        onDragCancel = dragCancel,
        onVerticalDrag = dragHandler,
    )
}
