/*
 * Converts horizontal drags into a 0–1 progress state, reporting the final value when the drag
 * ends; cancelled drags report nothing.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * With width 400, an x of 100 gives 0.25 and an x of -20 clamps to 0.
 */
private fun progressOf(
    scope: PointerInputScope,
    f: Float,
): Float = (f / scope.size.width).coerceIn(0f, 1f)

private suspend fun animateProgressCoroutine(
    enabled: Boolean,
    dragProgress: MutableFloatState,
    onProgress: (Float) -> Unit,
    scope: PointerInputScope,
) {
    if (!enabled) return
    // End and cancel both reset progress to -1, outside the 0–1 range.
    scope.detectHorizontalDragGestures(
        onDragStart = { offset -> dragProgress.floatValue = progressOf(scope, offset.x) },
        onDragEnd = {
            onProgress(dragProgress.floatValue)
            dragProgress.floatValue = -1f
        },
        onDragCancel = { dragProgress.floatValue = -1f },
        onHorizontalDrag = { change, _ ->
            dragProgress.floatValue = progressOf(scope, change.position.x)
        },
    )
}
