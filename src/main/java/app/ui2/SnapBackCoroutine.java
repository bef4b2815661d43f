package app.ui2;

import app.ui.helpers.UiHelpers;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Springs the carousel's card back to offset 0 when a release picks no other page
 * (PageSnapCoroutine): an ease-out over 240 ms in frames of 16 ms. The release velocity is kept
 * as the caller gives it; the card comes back in the same time however fast it was let go.
 */
public final class SnapBackCoroutine extends S2.i_2 implements Z2.e_2 {
    public final float velocity;
    public final J.g0_2 offsetState;
    public float from;
    public int frame;
    public int label;

    public SnapBackCoroutine(float velocity, J.g0_2 offsetState, Q2.d_2 continuation) {
        super(2, continuation);
        this.velocity = velocity;
        this.offsetState = offsetState;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new SnapBackCoroutine(this.velocity, this.offsetState, continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        UiHelpers.throwIfFailure(result);
        if (this.label == 0) {
            this.from = this.offsetState.j();
        }
        while (true) {
            this.frame++;
            float t = Math.min(1.0F, this.frame * 16.0F / 240.0F);
            this.offsetState.k(this.from * (1.0F - t) * (1.0F - t));
            if (t >= 1.0F) {
                return M2.o_2.a;
            }
            this.label = 1;
            if (DelayKt.delay(16L, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((SnapBackCoroutine) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
