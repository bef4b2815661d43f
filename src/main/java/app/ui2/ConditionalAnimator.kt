package app.ui2

import app.audio.settings.ActionLambda as EqualizerActions
import app.glass.IrisColors

/**
 * Animates [channel] when [stateHolder] differs from [colors].
 *
 * If they already match, [channel] is set to 1f. Otherwise it is set to 0f and then
 * animated back to 1f, with an [EqualizerActions] built from the previous and the
 * new value.
 */
class ConditionalAnimator(
    private val colors: IrisColors,
    private val channel: o.c_2,
    private val stateHolder: J.c0_2<IrisColors>
) {
    suspend fun invoke(receiver: Any?) {
        val current = stateHolder.value
        // Equal colors need no transition, so the channel goes straight to 1.
        if (current == colors) { channel.f(1f); return }
        channel.f(0f)
        // Starting from 0 makes every color change animate over the full range up to 1.
        channel.d(1f, o.d_2.m(450, 2, o.z_2.d), EqualizerActions(6, stateHolder, current, colors))
    }
}
