// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its renamed holder (c = awaitFirstDown, d = detectTapGestures with onTap).
package r

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object m1_2 {
    suspend fun c(scope: n0.B_2, requireUnconsumed: Boolean): n0.s_2 =
        (scope as AwaitPointerEventScope).awaitFirstDown(requireUnconsumed)

    suspend fun d(scope: n0.D_2, onTap: (Offset) -> Any?) = (scope as PointerInputScope).detectTapGestures(onTap)
}
