/*
 * Coroutine wrapper whose body hands the two source offsets, the step and the two snapped targets
 * to FlowCollectJobKt.collectFlow. e copies all five fields for a new continuation. snap is the
 * rounding rule that FloatStateSnapshot shares.
 */
package app.ui2;

/**
 * Follows the poster wall's pan offsets in steps of step pixels (two cells): runs collectFlow, so
 * snappedX and snappedY change only after a pan of a step or more.
 */
public final class FlowCollectJob extends BodyCoroutine {
    public final J.g0_2 offsetX;
    public final float step;
    public final J.g0_2 offsetY;
    public final J.g0_2 snappedX;
    public final J.g0_2 snappedY;

    public FlowCollectJob(J.g0_2 offsetX, float step, J.g0_2 offsetY, J.g0_2 snappedX, J.g0_2 snappedY,
            Q2.d_2 continuation) {
        super(continuation);
        this.offsetX = offsetX;
        this.step = step;
        this.offsetY = offsetY;
        this.snappedX = snappedX;
        this.snappedY = snappedY;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new FlowCollectJob(this.offsetX, this.step, this.offsetY, this.snappedX, this.snappedY, continuation);
    }

    /** value rounded to the nearest multiple of step (value itself when step is not positive). */
    public static float snap(float value, float step) {
        // Math.round rounds halves upward: with step 50, 25 gives 50 and -25 gives 0. A step of 0
        // or less returns value unchanged, which also avoids dividing by zero.
        return step > 0.0F ? Math.round(value / step) * step : value;
    }

    @Override
    protected final Object body() {
        return FlowCollectJobKt.collectFlow(this.offsetX, this.step, this.offsetY, this.snappedX, this.snappedY, this);
    }
}
