/*
 * Loops until cancelled, adding one to the counter on each new pointer press.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

suspend fun AwaitPointerEventScope.periodicCounter(counter: MutableIntState) {
    while (true) {
        // Because requireUnconsumed is false, presses that children already consumed still count.
        awaitFirstDown(requireUnconsumed = false)
        PlayerScreens2.cardPadding
        counter.intValue++
    }
}
