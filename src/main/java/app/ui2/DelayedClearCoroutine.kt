/*
 * Waits 900 ms, then hides by setting visibleState to false.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedClearCoroutine(visibleState: MutableState<Boolean>) {
    delay(900L)
    visibleState.value = false
}
