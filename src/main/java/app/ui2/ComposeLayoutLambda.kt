/*
 * Groups three unrelated callbacks behind one Function1, chosen by kind. Kind 1 fills a lazy list
 * with an optional recommendation header and one item per queue entry. Kind 0 is a per-frame step
 * that eases three readings toward new samples and advances a spring simulation held in a
 * ScrollPhysics. Any other kind places measured children. The constructor slots are untyped and
 * are cast inside invoke according to kind, so a caller must pass the types that branch expects or
 * the casts throw ClassCastException.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.player.viewmodel.PlayerUiState
import app.glass.IrisColors as ColorsHolder
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * The same slot means different things per kind: for example, input is the gating list in kind 1,
 * a LongRef holding the previous frame time in kind 0, and the Placeable array otherwise.
 */
class ComposeLayoutLambda(
    private val input: Any,
    private val values: Any,
    private val extra: Any,
    private val targetZ: Serializable,
    private val position: Any,
    private val motionState: Any,
    private val kind: Int,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (kind) {
            1 -> {
                val scope = p1 as LazyListScope
                val scrollEntry = values as PlayerUiState
                // The header item is emitted only for a non-empty input list with showRecommendations
                // set and a blank searchQuery.
                if (!(input as List<*>).isEmpty() && scrollEntry.searchQuery.isBlank() && scrollEntry.showRecommendations) {
                    val reboot = extra as ColorsHolder
                    val clearCoverAreaPaint = targetZ as app.audio.settings.AudioSettingsHandler
                    scope.item(
                        content = RecommendationItemContent(
                            scrollEntry,
                            reboot,
                            clearCoverAreaPaint,
                            1,
                        ) as Function3<LazyItemScope, Composer, Int, Unit>,
                    )
                }
                // The item count comes from the queue, while the header check above used the
                // separate input list, so the two can differ in length.
                val allSongs = scrollEntry.queue
                val songCount = allSongs.size
                val key = E.H_2(3, allSongs)
                val contentType = E.H_2(4, allSongs)
                val itemContent = CarouselItemRow(
                    allSongs as List<app.library.metadata.PlaylistItem>,
                    scrollEntry,
                    extra as ColorsHolder,
                    position as Z2.c_2,
                    motionState as Z2.c_2,
                )
                scope.items(
                    count = songCount,
                    key = key as Function1<Int, Any>,
                    contentType = contentType as Function1<Int, Any?>,
                    itemContent = itemContent as Function4<LazyItemScope, Int, Composer, Int, Unit>,
                )
            }
            0 -> {
                val frameTimeNanos = p1 as Long
                val geodesicEarth = input as Ref.LongRef
                val stars = values as FloatArray
                val starOffset = extra as FloatArray
                val overviewStarSort = targetZ as FloatArray
                val currentPosition = position as FloatArray
                val starProximity = motionState as ScrollPhysics
                val nowNs = frameTimeNanos
                val lastNs = geodesicEarth.element
                // dt is counted in 60 Hz frames of 16,666,667 ns, so a 33.3 ms gap gives 2.0. Gaps
                // are clamped to 0.2 to 3.0, and the first call, with a stored time of 0, uses
                // 1.0.
                val dt = if (lastNs == 0L) 1.0f else ((nowNs - lastNs).toFloat() / 16_666_667.0f).coerceIn(0.2f, 3.0f)
                // The time is stored before the simulation runs, so the next frame measures its
                // gap from this one.
                geodesicEarth.element = nowNs

                // Only element 0 of each of the three sample arrays is read.
                val starX = stars[0]
                val starY = starOffset[0]
                val starZ = overviewStarSort[0]

                // Smooth the reading toward the new sample.
                val previousX = currentPosition[0]
                val previousY = currentPosition[1]
                val previousZ = currentPosition[2]
                // Each axis moves 8% of the way toward its sample; a previous value of 0 and a
                // sample of 10 give 0.8. The deltas are taken from the values before the update.
                val dex = starX - previousX
                currentPosition[0] = dex * 0.08f + previousX
                val dey = starY - previousY
                currentPosition[1] = dey * 0.08f + previousY
                val dez = starZ - previousZ
                currentPosition[2] = 0.08f * dez + previousZ
                // distance is the full gap between the sample and the previous position, not the
                // 8% step.
                val distance = kotlin.math.sqrt(dez * dez + (dey * dey + dex * dex))

                val safeRadius = 5.0f
                // Only a gap beyond 5 units kicks the velocities; a distance of 7 gives a
                // penetration of 2.
                val penetration = (distance - safeRadius).coerceAtLeast(0.0f)

                if (penetration > 0f) {
                    // With dex 3 and penetration 2, tiltVelocity changes by -0.84 and velocityX by
                    // -6.6. velocityY moves with dey rather than against it. The clamps come after
                    // the kicks.
                    val dir = if (dex == 0.0f) 0.0f else -kotlin.math.sign(dex)
                    starProximity.tiltVelocity += dir * penetration * 0.42f
                    starProximity.velocityX -= dex * 1.1f * penetration
                    starProximity.velocityY += dey * 1.1f * penetration
                    starProximity.tiltVelocity = starProximity.tiltVelocity.coerceIn(-9.0f, 9.0f)
                    starProximity.velocityX = starProximity.velocityX.coerceIn(-60.0f, 60.0f)
                    starProximity.velocityY = starProximity.velocityY.coerceIn(-60.0f, 60.0f)
                }

                // Spring targets come from the previous, unsmoothed position. bpx is clamped to
                // half of maxOffset before scaling, and bpy has the opposite sign for the same
                // offset.
                val localStarRadiusX = starProximity.maxOffset
                val bpx = (-previousX).coerceIn(-localStarRadiusX * 0.5f, localStarRadiusX * 0.5f) * 4.6890926f
                val localStarRadiusY = starProximity.minOffsetLimit
                val bpy = -(-previousY).coerceIn(-localStarRadiusY * 0.5f, 0.5f * localStarRadiusY) * 4.6890926f
                // The tilt target bpz is also built from -previousX, clamped to ±9.81 before
                // scaling.
                val backPush = (-previousX).coerceIn(-9.81f, 9.81f)
                val bpz = backPush * 0.4587156f
                // Integrate the springs in steps of at most a quarter frame.
                var accumulated = dt
                // A dt of 3.0 runs 12 steps, and a dt of 0.3 runs 0.25 then 0.05. Each step first
                // updates velocity from springBackOffset minus resistance-plus-damping times
                // velocity, then moves position by the new velocity.
                while (accumulated > 0f) {
                    val step = minOf(accumulated, 0.25f)
                    accumulated -= step
                    starProximity.tiltVelocity += step * (starProximity.springBackOffset(starProximity.tilt, bpz, starProximity.flingScale, starProximity.startThreshold) - (starProximity.resistanceFor(starProximity.tilt, starProximity.flingScale) + starProximity.slopRatio) * starProximity.tiltVelocity)
                    starProximity.tilt += step * starProximity.tiltVelocity
                    starProximity.velocityX += step * (starProximity.springBackOffset(starProximity.offsetX, bpx, localStarRadiusX, starProximity.dampingLow) - (starProximity.resistanceFor(starProximity.offsetX, localStarRadiusX) + starProximity.dampingHigh) * starProximity.velocityX)
                    starProximity.offsetX += step * starProximity.velocityX
                    starProximity.velocityY += step * (starProximity.springBackOffset(starProximity.offsetY, bpy, localStarRadiusY, starProximity.dampingLow) - (starProximity.resistanceFor(starProximity.offsetY, localStarRadiusY) + starProximity.dampingHigh) * starProximity.velocityY)
                    starProximity.offsetY += step * starProximity.velocityY
                }

                // Each output is divided by its bound, passed through tanh and scaled back, so it
                // stays strictly inside ±bound; a bound of 10 and a tilt of 10 give about 7.62.
                starProximity.dragX.k(starProximity.springStiffness * kotlin.math.tanh((starProximity.tilt / starProximity.springStiffness).toDouble()).toFloat())
                starProximity.dragY.k(starProximity.maxDistance * kotlin.math.tanh((starProximity.offsetX / starProximity.maxDistance).toDouble()).toFloat())
                starProximity.dragTotal.k(starProximity.boundaryDistance * kotlin.math.tanh((starProximity.offsetY / starProximity.boundaryDistance).toDouble()).toFloat())
            }
            else -> {
                // Each placeable is paired with the measurable at the same index, so values must
                // be at least as long as the array. The layout direction, both IntRef values and
                // a_3 are shared by all children.
                val scope = p1 as Placeable.PlacementScope
                val placeables = input as Array<Placeable>
                placeables.forEachIndexed { index, placeable ->
                    u.o_2.b(
                        scope,
                        placeable,
                        (values as List<Measurable>)[index],
                        (extra as MeasureScope).layoutDirection,
                        (targetZ as Ref.IntRef).element,
                        (position as Ref.IntRef).element,
                        (motionState as u.q_2).a_3,
                    )
                }
            }
        }
    }
}
