/*
 * When either name or value differs from the held state, animates progress down to 0 over 210 ms,
 * swaps in the new strings, then animates back to 1 over 360 ms. The strings change only after the
 * first animation ends, so the old text stays shown while progress falls, and equal inputs do
 * nothing.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun nameValueUpdater(nameState: MutableState<String>, name: String, valueState: MutableState<String>, value: String, progressState: Animatable<Float, AnimationVector1D>) {
    if (nameState.value != name || valueState.value != value) { progressState.animateTo(0f, animationSpec = tween(210, easing = o.A_2.a)); nameState.value = name; valueState.value = value; progressState.animateTo(1f, animationSpec = tween(360, easing = o.z_2.c)) }
}
