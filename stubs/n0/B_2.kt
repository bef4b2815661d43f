// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its renamed name (a = awaitPointerEvent, e = getViewConfiguration): a supertype of the one scope class PointerInputSession.
package n0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.platform.ViewConfiguration

interface B_2 {
    suspend fun a(pass: j_2): PointerEvent

    fun e(): ViewConfiguration
}
