/*
 * After a 160 ms pause, moves the offset holder to index and zeroes the alpha state, but only if
 * the flag is false and the holder differs from index both before and after the wait.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedReset(
    index: Int,
    flagState: MutableState<Boolean>,
    offsetHolder: MutableIntState,
    alphaState: MutableFloatState
) {
    if (!flagState.value && offsetHolder.intValue != index) {
        // If the coroutine is cancelled during this delay, delay throws and nothing is reset.
        delay(160)
        // Re-check after the delay; the state may have changed meanwhile.
        if (!flagState.value && offsetHolder.intValue != index) {
            offsetHolder.intValue = index
            CarouselPageContent.setOffset(alphaState, 0f)
        }
    }
}
