/*
 * Hands every gesture on the pointer input scope to animateScrollCoroutine, one gesture at a time,
 * until the calling coroutine is cancelled.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun runScrollCoroutine(
    controller: PointerInputScope,
    scope: CoroutineScope,
    autoScroll: MutableState<() -> Unit>,
    animState: LyricOffsetState
) {
    // awaitEachGesture waits for all pointers to lift before running the block again, so each call
    // starts from a fresh press.
    controller.awaitEachGesture(
        block = {
            animateScrollCoroutine(
                animState = animState,
                scope = scope,
                autoScroll = autoScroll
            )
        }
    )

}
