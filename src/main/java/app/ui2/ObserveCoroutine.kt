/*
 * When enabled, routes taps to a ProgressReporter built from the callback and scope; otherwise
 * does nothing.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun observeCoroutine(
    enabled: Boolean,
    onProgress: (Int) -> Unit,
    scope: PointerInputScope,
) {
    if (!enabled) {
        return
    }
    scope.detectTapGestures(onTap = ProgressReporter(onProgress, scope, 1))
}
