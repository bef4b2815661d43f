package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the expanded tile's progress bar: seeks to the tapped fraction of the bar's width
 * (clamped to 0..1) through onSeek. A collapsed tile's bar takes no taps.
 */
public final class CollectSelectionHandler extends S2.i_2 implements Z2.e_2, functions.SuspendBlock {
    public final boolean enabled;
    public final functions.ValueCallback onSeek;
    public Object scope;
    public int label;

    public CollectSelectionHandler(boolean enabled, functions.ValueCallback onSeek, Q2.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.onSeek = onSeek;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        CollectSelectionHandler handler = new CollectSelectionHandler(this.enabled, this.onSeek, continuation);
        handler.scope = value;
        return handler;
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            l0.c_2.k0(result);
            if (!this.enabled) {
                return M2.o_2.a;
            }
            PointerInputScope input = (PointerInputScope) this.scope;
            this.label = 1;
            Object done = TapGestureDetectorKt.detectTapGestures(input, (Function1) offset -> {
                this.onSeek.invoke(PressHandler.progressOf(input, ((androidx.compose.ui.geometry.Offset) offset).getX()));
                return kotlin.Unit.INSTANCE;
            }, this);
            if (done == suspended) {
                return suspended;
            }
        } else {
            l0.c_2.k0(result);
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((CollectSelectionHandler) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
