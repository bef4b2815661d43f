// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under its renamed name (e = value, f = snapTo, d = animateTo): the one concrete animatable (animation.StateChannel is its other name).
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class c_2(initialValue: Float, visibilityThreshold: Float) :
    Animatable<Float, AnimationVector1D>(initialValue, visibilityThreshold), animation.StateChannel {

    fun e(): Any? = value

    override fun current(): Any? = value

    override fun currentValue(): Any? = value

    suspend fun f(targetValue: Float) = snapTo(targetValue)

    suspend fun d(targetValue: Float, animationSpec: AnimationSpec<Float>, block: (Animatable<Float, AnimationVector1D>.() -> Any?)?) =
        animateTo(targetValue, animationSpec, block = block)

    /** For the Java composable stand-ins: an effect block that animates to target with spec. */
    fun animateToBlock(target: Float, spec: AnimationSpec<Float>): suspend CoroutineScope.() -> Unit = { animateTo(target, spec) }

    /** For the Java composable stand-ins: an effect block that runs onStart, animates from 0 to 1 with spec, then runs onEnd. */
    fun restartBlock(spec: AnimationSpec<Float>, onStart: Runnable, onEnd: Runnable): suspend CoroutineScope.() -> Unit = {
        onStart.run()
        snapTo(0f)
        animateTo(1f, spec)
        onEnd.run()
    }
}
