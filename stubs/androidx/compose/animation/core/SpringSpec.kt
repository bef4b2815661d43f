// Stand-in for androidx.compose.animation.core.SpringSpec: a damped spring (mass 1) from start to end, settled once within its visibility threshold.
package androidx.compose.animation.core

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

class SpringSpec<T>(
    private val dampingRatio: Float = 1f,
    private val stiffness: Float = 1500f,
    private val visibilityThreshold: T? = null,
) : animation.MotionSpec<T> {

    /** Distance from the end at time t (seconds) for a start distance x0 and velocity v0. */
    private fun displacement(t: Double, x0: Double, v0: Double): Double {
        val w0 = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        return when {
            z < 1.0 -> {
                val wd = w0 * sqrt(1.0 - z * z)
                exp(-z * w0 * t) * (x0 * cos(wd * t) + (v0 + z * w0 * x0) / wd * sin(wd * t))
            }
            z == 1.0 -> (x0 + (v0 + w0 * x0) * t) * exp(-w0 * t)
            else -> {
                val s = w0 * sqrt(z * z - 1.0)
                val r1 = -z * w0 + s
                val r2 = -z * w0 - s
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                (x0 - c2) * exp(r1 * t) + c2 * exp(r2 * t)
            }
        }
    }

    override fun valueAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float =
        end + displacement(playTimeNanos / 1e9, (start - end).toDouble(), startVelocity.toDouble()).toFloat()

    /** Settled when both the distance and the distance moved in a 60 Hz frame are under the threshold. */
    override fun finishedAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Boolean {
        val threshold = (visibilityThreshold as? Number)?.toDouble() ?: 0.01
        val t = playTimeNanos / 1e9
        val x0 = (start - end).toDouble()
        val x = displacement(t, x0, startVelocity.toDouble())
        val perFrame = displacement(t + 1.0 / 60.0, x0, startVelocity.toDouble()) - x
        return abs(x) < threshold && abs(perFrame) < threshold
    }
}
