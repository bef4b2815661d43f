/*
 * Runs a frame loop on a float state. It stores the start offset once, then every 16 ms writes
 * from·(1−t)², where t is the elapsed share of durationMs. It stops when t reaches 1, which leaves
 * the offset at exactly 0.
 */
package app.ui2;

import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Brings the carousel's drag offset back to 0 after a drag too small to count (PageSnapCoroutine):
 * an ease-out over 160 ms in frames of 16 ms (SnapBackCoroutine: 240 ms).
 */
public class ResetOffsetCoroutine extends S2.i_2 implements Z2.e_2 {
    public final J.g0_2 offsetState;
    public final float durationMs;
    public float from;
    public int frame;
    public int label;

    public ResetOffsetCoroutine(J.g0_2 offsetState, Q2.d_2 continuation) {
        this(offsetState, 160.0F, continuation);
    }

    public ResetOffsetCoroutine(J.g0_2 offsetState, float durationMs, Q2.d_2 continuation) {
        super(2, continuation);
        this.offsetState = offsetState;
        this.durationMs = durationMs;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new ResetOffsetCoroutine(this.offsetState, this.durationMs, continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        UiHelpers.throwIfFailure(result);
        if (this.label == 0) {
            // The start offset is read only on first entry. Resumptions keep from and frame, so
            // the curve stays anchored to where the drag ended.
            this.from = this.offsetState.j();
        }
        while (true) {
            this.frame++;
            // Example: 160 ms and a from of 100 give t 0.1 and offset 81 on frame 1, then t 1 and
            // offset 0 on frame 10, after nine delays. At 240 ms the loop takes 15 frames.
            float t = Math.min(1.0F, this.frame * 16.0F / this.durationMs);
            this.offsetState.k(this.from * (1.0F - t) * (1.0F - t));
            if (t >= 1.0F) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (DelayKt.delay(16L, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((ResetOffsetCoroutine) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }
}
