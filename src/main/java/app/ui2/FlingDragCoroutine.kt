package app.ui2

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles one pointer gesture.
 *
 * Waits for the first down, then accumulates zoom and pan until one of them passes the
 * touch slop. From then on each event either zooms (scale in [posX], centroid in
 * [posY] / [velX]) or, for a single pointer that did not start as a zoom, pans
 * [offX] / [offY]. A pan that ends fast enough continues as an [OffsetDecayAnimation]
 * launched in [scope]; its job is kept in [jobHolder] so the next gesture can cancel it.
 */
class FlingDragCoroutine(
    private val jobHolder: Ref.ObjectRef<Job?>,
    private val posX: J.g0_2,
    private val posY: J.g0_2,
    private val velX: J.g0_2,
    private val offX: J.g0_2,
    private val offY: J.g0_2,
    private val offT: Float,
    private val scope: CoroutineScope
) {
    suspend fun invoke(input: n0.B_2) {
        r.m1_2.c(input, false)
        val touchSlop = input.e().a()
        var decided = false; var isTwoFinger = false
        var syntheticPx = 0f; var syntheticPy = 0f; var cumScale = 1f
        var syntheticTimeMs = 0L
        var baseTimeMs: Long? = null
        val samples = ArrayList<FloatArray>(8)
        while (true) {
            val evt = input.a(n0.j_2.Main)
            val scale = n1.n_2.g(evt, true); val altScale = n1.n_2.g(evt, false)
            // A zero span on either side would make the ratio meaningless, so such events count as
            // no zoom (factor 1). Otherwise current over previous span gives the step factor, e.g.
            // 220 / 200 = 1.1.
            val dScale = if (scale == 0f || altScale == 0f) 1f else scale / altScale
            val primaryChange = n1.n_2.f(evt, true)
            // An unspecified centroid gives no pan for this event
            val dPrimary = if (b0.c_2.c(primaryChange, 9205357640488583168L)) 0L
                else b0.c_2.h(primaryChange, n1.n_2.f(evt, false))
            if (!decided) {
                cumScale *= dScale
                syntheticTimeMs = b0.c_2.i(syntheticTimeMs, dPrimary)
                // Turns the zoom into pixels so it can be compared with the slop, e.g. cumScale
                // 1.05 over a span of 400 gives 20.
                val zoomMotion = abs(1 - cumScale) * n1.n_2.g(evt, false)
                val panMotion = b0.c_2.d(syntheticTimeMs)
                if (zoomMotion > touchSlop || panMotion > touchSlop) {
                    // Decided once per gesture. When zoom and pan both pass the slop, zoom wins.
                    isTwoFinger = zoomMotion > touchSlop
                    decided = true
                }
            }
            val changes = evt.a
            if (decided) {
                // Once decided, every event stops a fling still running so it cannot fight the
                // finger.
                jobHolder.element?.cancel(null)
                // A second pointer zooms even in a gesture that started as a pan.
                if (isTwoFinger || changes.size > 1) {
                    // Zoom: new scale kept within 0.8..1.6, centroid stored alongside
                    val centroid = n1.n_2.f(evt, true)
                    val clampedScale = (posX.j() * dScale).coerceIn(0.8f, 1.6f)
                    // Non-finite values are dropped so they never reach the stored state.
                    if (b0.c_2.e(centroid).isFinite() && b0.c_2.f(centroid).isFinite() && clampedScale.isFinite()) {
                        posX.k(clampedScale); posY.k(b0.c_2.e(centroid)); velX.k(b0.c_2.f(centroid))
                    }
                } else {
                    // Pan: move the offsets by the pointer delta divided by the current scale
                    val ratio = posX.j()
                    // Dividing by the scale keeps content under the finger: at 1.6, a 16 px move
                    // shifts the offset by 10.
                    offX.k(b0.c_2.e(dPrimary) / ratio + offX.j())
                    offY.k(b0.c_2.f(dPrimary) / ratio + offY.j())
                    val nOx = offX.j()
                    android.support.v4.media.session.b_2.E(offY.j() + nOx, offT)
                }
                changes.forEach { it.a() }
                // Falls back to wall-clock milliseconds when the event has no changes.
                val lastTime = changes.lastOrNull()?.b ?: System.nanoTime() / 1_000_000L
                if (baseTimeMs == null) baseTimeMs = lastTime
                // Sample times are kept relative to the first sample so they stay exact as floats.
                val relTime = (lastTime - (baseTimeMs ?: lastTime)).toFloat()
                syntheticPx += b0.c_2.e(dPrimary); syntheticPy += b0.c_2.f(dPrimary)
                samples.add(floatArrayOf(syntheticPx, syntheticPy, relTime))
                // Keep only the last 100 ms of samples (at least two) for the release velocity
                while (samples.size > 2 && relTime - samples[0][2] > 100f) samples.removeAt(0)
            }
            // While any change still has d set, the gesture goes on. Otherwise it ends with the
            // return below.
            if (changes.any { it.d }) continue
            if (decided && !isTwoFinger && samples.size >= 2) {
                val s0 = samples[0]; val sN = samples[samples.size - 1]
                // A floor of 8 ms keeps nearly simultaneous samples from giving huge speeds: 30 px
                // in 2 ms counts as 3750 per second.
                val dt = ((sN[2] - s0[2]) / 1000f).coerceAtLeast(0.008f)
                val sFlingX = ((sN[0] - s0[0]) / dt).coerceIn(-9000f, 9000f)
                val sFlingY = ((sN[1] - s0[1]) / dt).coerceIn(-9000f, 9000f)
                jobHolder.element?.cancel(null)
                // Below 80 per second on both axes there is no fling, but the previous one is
                // still cancelled.
                if (!(abs(sFlingX) < 80f && abs(sFlingY) < 80f)) {
                    jobHolder.element = scope.launch { OffsetDecayAnimation(sFlingX, sFlingY, posX, offX, offY, offT).invoke() }
                }
            }
            return
        }
    }
}
