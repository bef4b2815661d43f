package app.ui2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Pointer-input body: runs a [FlingDragCoroutine] for every gesture. All gestures share
 * one holder for the running fling job, so a new gesture can cancel it.
 */
class GestureLauncher(
    private val posX: J.g0_2,
    private val posY: J.g0_2,
    private val velX: J.g0_2,
    private val velY: J.g0_2,
    private val offY: J.g0_2,
    private val offT: Float,
    private val scope: CoroutineScope
) : suspend (n0.D_2) -> Unit {
    override suspend fun invoke(input: n0.D_2) {
        // Created once outside the per-gesture body, so each gesture can cancel the fling left by
        // the one before.
        val jobHolder = Ref.ObjectRef<Job?>()
        o0.d_2.g(input) { FlingDragCoroutine(jobHolder, posX, posY, velX, velY, offY, offT, scope).invoke(this) }
    }
}
