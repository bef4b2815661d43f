/*
 * Packs two unrelated no-argument actions into one class, chosen by kind. Kind 0 turns a lyric
 * line's time into a progress fraction and sends it to a callback. Kind 1 finds a placement scope
 * for layout coordinates and calls r0.O_2.e with the stored offset. The fields change meaning with
 * kind, so total is a duration for kind 0 and an offset for kind 1.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import app.library.metadata.LyricLine;

public final class ProgressOrPlacementAction extends a3.j_2 implements Z2.a_2 {
    public final int kind;
    public final long total;
    public final Object target;
    public final Object source;

    /**
     * Kind 0: target must be the progress callback and source the LyricLine whose timeMs is the
     * seek point.
     */
    public ProgressOrPlacementAction(long totalDurationMs, Z2.c_2 onProgressChanged, LyricLine thisTimeSpan) {
        super(0);
        this.kind = 0;
        this.total = totalDurationMs;
        this.target = onProgressChanged;
        this.source = thisTimeSpan;
    }

    /**
     * Kind 1: total carries the packed offset passed to r0.O_2.e, not a duration.
     */
    public ProgressOrPlacementAction(t0.L_2 sourceCoords, t0.f0_2 sourceCoordinates, long exposedOffset) {
        super(0);
        this.kind = 1;
        this.target = sourceCoords;
        this.source = sourceCoordinates;
        this.total = exposedOffset;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                long totalDuration = this.total;
                // A zero or negative total sends nothing, so there is no division by zero.
                // Example: timeMs 30000 with total 120000 gives 0.25, while timeMs 150000 gives
                // 1.25, which is clamped to 1.0.
                if (totalDuration > 0) {
                    float targetProgress = RangesKt.coerceIn(((float) ((LyricLine) this.source).timeMs) / ((float) totalDuration), 0.0f, 1.0f);
                    ((Z2.c_2) this.target).c(Float.valueOf(targetProgress));
                }
                return Unit.INSTANCE;
            default:
                t0.L_2 layoutCoordinates = (t0.L_2) this.target;
                r0.O_2 placementScope = null;
                // When t0.g_2.p holds, the scope comes from the coordinator in C; otherwise it
                // comes from V0() of C. Either may stay null.
                if (t0.g_2.p(layoutCoordinates.a)) {
                    t0.N_2 nodeCoordinator = layoutCoordinates.a().C;
                    if (nodeCoordinator != null) {
                        placementScope = nodeCoordinator.w;
                    }
                } else {
                    t0.Y_2 parentLayoutCoordinates = layoutCoordinates.a().C;
                    if (parentLayoutCoordinates != null) {
                        t0.N_2 parentNodeCoordinator = parentLayoutCoordinates.V0();
                        if (parentNodeCoordinator != null) {
                            placementScope = parentNodeCoordinator.w;
                        }
                    }
                }
                // Falls back to the scope provided by source when neither lookup found one.
                if (placementScope == null) {
                    placementScope = ((u0.t_2) this.source).getPlacementScope();
                }
                // checkNotNull throws if V0() yields null, before any placement happens.
                t0.O_2 coordinates = layoutCoordinates.a().V0();
                Intrinsics.checkNotNull(coordinates);
                r0.O_2.e(placementScope, coordinates, this.total);
                return Unit.INSTANCE;
        }
    }
}
