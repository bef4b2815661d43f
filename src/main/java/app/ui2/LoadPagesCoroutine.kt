/*
 * Handles each gesture in a pointer input area with pipelineCoroutine, which reports a value for
 * the pointer's vertical position until it is released.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun loadPagesCoroutine(
    scope: PointerInputScope,
    onResult: (Int) -> Unit,
    minValue: Int,
    maxValue: Int,
    startInset: Int,
    endInset: Int,
    widthState: MutableState<Float>,
) {
    scope.awaitEachGesture {
        pipelineCoroutine(onResult, minValue, maxValue, startInset, endInset, widthState)
    }
}
