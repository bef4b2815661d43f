package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function1;

/** The seek bar's tap: onSeek gets the tapped point's fraction of the bar's width (0..1). */
public final class SeekTapHandler extends S2.i_2 implements Z2.e_2 {
    public final Z2.c_2 onSeek;
    public Object scope;
    public int label;

    public SeekTapHandler(Z2.c_2 onSeek, Q2.d_2 continuation) {
        super(2, continuation);
        this.onSeek = onSeek;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        SeekTapHandler handler = new SeekTapHandler(this.onSeek, continuation);
        handler.scope = value;
        return handler;
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        l0.c_2.k0(result);
        if (this.label == 0) {
            PointerInputScope input = (PointerInputScope) this.scope;
            this.label = 1;
            if (TapGestureDetectorKt.detectTapGestures(input, (Function1) offset -> this.onSeek.c(
                    PressHandler.progressOf(input, ((Offset) offset).getX())), this) == suspended) {
                return suspended;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((SeekTapHandler) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
