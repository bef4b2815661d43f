package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function1;

/** A tap on the player header or the poster wall: each tap counts one up in tapCount, which the header's tap pulse follows. */
public final class HeaderTapGesture extends S2.i_2 implements Z2.e_2 {
    public final J.h0_2 tapCount;
    public Object scope;
    public int label;

    public HeaderTapGesture(J.h0_2 tapCount, Q2.d_2 continuation) {
        super(2, continuation);
        this.tapCount = tapCount;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        HeaderTapGesture gesture = new HeaderTapGesture(this.tapCount, continuation);
        gesture.scope = value;
        return gesture;
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        l0.c_2.k0(result);
        if (this.label == 0) {
            PointerInputScope input = (PointerInputScope) this.scope;
            this.label = 1;
            if (TapGestureDetectorKt.detectTapGestures(input, (Function1) offset -> {
                this.tapCount.k(this.tapCount.j() + 1);
                return M2.o_2.a;
            }, this) == suspended) {
                return suspended;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((HeaderTapGesture) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
