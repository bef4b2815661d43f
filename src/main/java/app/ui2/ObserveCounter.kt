/*
 * Runs periodicCounter in a pointer-event scope, so each press on the element increments counter.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun observeCounter(scope: PointerInputScope, counter: MutableIntState) {
    scope.awaitPointerEventScope { periodicCounter(counter) }
}
