package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function1;

/**
 * The player screen's tap outside the search field: while the field has focus, a tap outside its
 * bounds (fieldBounds, where the field was last placed) clears the focus.
 */
public final class SearchDismissGesture extends S2.i_2 implements Z2.e_2 {
    public final J.c0_2 focused;
    public final J.c0_2 fieldBounds;
    public final a0.g_2 focusManager;
    public Object scope;
    public int label;

    public SearchDismissGesture(J.c0_2 focused, J.c0_2 fieldBounds, a0.g_2 focusManager, Q2.d_2 continuation) {
        super(2, continuation);
        this.focused = focused;
        this.fieldBounds = fieldBounds;
        this.focusManager = focusManager;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        SearchDismissGesture gesture = new SearchDismissGesture(this.focused, this.fieldBounds, this.focusManager,
                continuation);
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
                Offset tap = (Offset) offset;
                b0.d_2 bounds = (b0.d_2) this.fieldBounds.getValue();
                boolean inside = tap.getX() >= bounds.a && tap.getX() < bounds.c && tap.getY() >= bounds.b
                        && tap.getY() < bounds.d;
                if ((Boolean) this.focused.getValue() && !inside) {
                    a0.g_2.a(this.focusManager);
                }
                return M2.o_2.a;
            }, this) == suspended) {
                return suspended;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((SearchDismissGesture) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
