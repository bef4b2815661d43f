/*
 * Receives a three-value tuple and writes each value, rounded down to a grid, into its own state
 * holder.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class VolumeSliderCollector implements m3.e_2 {
    public final J.g0_2 $levelState;
    public final J.g0_2 $pitchState;
    public final float $step;
    public final J.g0_2 $volumeState;

    public VolumeSliderCollector(J.g0_2 levelState, J.g0_2 pitchState, float step, J.g0_2 volumeState) {
        this.$levelState = levelState;
        this.$pitchState = pitchState;
        this.$step = step;
        this.$volumeState = volumeState;
    }

    @Override
    public final Object a(Object obj, Q2.d_2 continuation) {
        M2.m_2 values = (M2.m_2) obj;
        // Snap each value down to its step
        this.$levelState.k(RangesKt.coerceAtLeast((float) Math.floor(((Number) values.o).floatValue() / 0.05F) * 0.05F, 0.05F));
        // Level uses a fixed 0.05 grid with a 0.05 minimum, so 0.37 becomes 0.35 and 0.02 becomes
        // 0.05. Pitch and volume use $step; with step 0.1, 1.27 becomes 1.2.
        float step = this.$step;
        float pitch = (float) Math.floor(((Number) values.p).floatValue() / step) * step;
        this.$pitchState.k(pitch);
        float volume = (float) Math.floor(((Number) values.q).floatValue() / step) * step;
        this.$volumeState.k(volume);
        return Unit.INSTANCE;
    }
}
