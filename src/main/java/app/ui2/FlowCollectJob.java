package app.ui2;

/**
 * Follows the poster wall's pan offsets in steps of step pixels (two cells): runs collectFlow, so
 * snappedX and snappedY change only after a pan of a step or more.
 */
public final class FlowCollectJob extends S2.i_2 implements Z2.e_2 {
    public final J.g0_2 offsetX;
    public final float step;
    public final J.g0_2 offsetY;
    public final J.g0_2 snappedX;
    public final J.g0_2 snappedY;
    public int label;

    public FlowCollectJob(J.g0_2 offsetX, float step, J.g0_2 offsetY, J.g0_2 snappedX, J.g0_2 snappedY,
            Q2.d_2 continuation) {
        super(2, continuation);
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
        return step > 0.0F ? Math.round(value / step) * step : value;
    }

    @Override
    public final Object g(Object result) {
        l0.c_2.k0(result);
        if (this.label != 0) {
            return M2.o_2.a;
        }
        this.label = 1;
        return FlowCollectJobKt.collectFlow(this.offsetX, this.step, this.offsetY, this.snappedX, this.snappedY, this);
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((FlowCollectJob) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
