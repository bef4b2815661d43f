package app.ui2

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.exp

/**
 * Momentum after a fling.
 *
 * On every frame moves [posY] and [offY] by the current velocity divided by the scale
 * in [posX], then decays the velocity exponentially; stops once both components are
 * below 12.
 */
class OffsetDecayAnimation(
    private val fX: Float, private val fY: Float,
    private val posX: J.g0_2, private val posY: J.g0_2, private val offY: J.g0_2,
    private val offT: Float
) {
    suspend fun invoke() {
        var elapsed = 0L; var vX = fX; var vY = fY
        while (true) {
            val frameNanos: Long = J.d_2.K(coroutineContext).t { it }
            // The first frame only records its time, since there is no earlier frame to measure
            // from.
            if (elapsed != 0L) {
                val dt = (frameNanos - elapsed) / 1_000_000_000f
                // Steps are capped at 50 ms so a long frame gap cannot cause a jump.
                val dtC = dt.coerceIn(0f, 0.05f); val p = posX.j()
                posY.k(vX * dtC / p + posY.j())
                offY.k(vY * dtC / p + offY.j())
                val nPy = posY.j()
                android.support.v4.media.session.b_2.E(offY.j() + nPy, offT)
                // e^(-4.2·dt) is about 0.935 for a 16 ms frame, so velocity halves in roughly
                // 0.165 s.
                val decay = exp(-dtC * 4.2).toFloat(); vX *= decay; vY *= decay
                if (abs(vX) < 12f && abs(vY) < 12f) return
            }
            elapsed = frameNanos
        }
    }
}
