/*
 * Builds one step with a fresh LongRef and a three-float scratch array, runs it with each frame's
 * nanosecond time, and ends only on cancellation.
 */
package motion

import androidx.compose.runtime.withFrameNanos
import app.ui2.ComposeLayoutLambda
import app.ui2.ScrollPhysics
import kotlin.jvm.internal.Ref

/** Steps the tilt physics (ComposeLayoutLambda 0) on every frame toward the latest x, y, z readings, until cancelled. */
suspend fun tiltFrames(physics: ScrollPhysics, x: FloatArray, y: FloatArray, z: FloatArray) {
    val step = ComposeLayoutLambda(Ref.LongRef(), x, y, z, FloatArray(3), physics, 0)
    while (true) {
        withFrameNanos { step.invoke(it) }
    }
}
