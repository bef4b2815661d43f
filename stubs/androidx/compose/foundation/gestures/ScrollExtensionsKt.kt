// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt (animateScrollBy): scrolls by value over frames as the spec says.
@file:JvmName("ScrollExtensionsKt")

package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float> = spring()): Float {
    var previous = 0f
    var consumed = 0f
    // Unlike the library, this runs outside scroll { }, so a scroll in progress is not cancelled.
    o.c_2(0f, 0.01f).animateTo(value, animationSpec) {
        val current = this.value
        consumed += dispatchRawDelta(current - previous)
        previous = current
    }
    return consumed
}
