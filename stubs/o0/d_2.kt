// Stand-in for R8-merged statics under a renamed holder: ForEachGestureKt.awaitEachGesture (g) and ImageKt.Image of an image bitmap (b, as image.ImageComposables.image).
package o0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputScope

object d_2 {
    suspend fun g(scope: n0.D_2, block: suspend n0.B_2.() -> Unit) = (scope as PointerInputScope).awaitEachGesture { block() }

    @JvmStatic
    fun b(bitmap: Any?, modifier: V.Modifier, composer: Composer, changed: Int) =
        image.ImageComposables.image(bitmap, modifier, composer, changed)
}
