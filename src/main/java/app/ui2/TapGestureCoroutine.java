/*
 * A two-step suspend block. p calls e, which makes a fresh copy for each run and stores the
 * pointer scope in it. p then starts g on that copy, and g runs detect once and returns Unit when
 * detect finishes. Subclasses supply copy and usually onTap. detect passes this object as the
 * continuation, so a suspension inside detectTapGestures later resumes g with label already at 1.
 */
package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pointer-input block of a tap handler: each tap on the node goes to onTap with its position.
 * The subclasses differ in what a tap does.
 */
public abstract class TapGestureCoroutine extends S2.i_2 implements Z2.e_2 {
    /**
     * Holds the PointerInputScope given to e; g casts it back and uses it as the input for detect.
     */
    public Object scope;
    /**
     * Holds 0 before detection starts and 1 after. It is set to 1 before detect is called, so a
     * resumed g skips straight to returning Unit instead of starting a second detection.
     */
    public int label;

    protected TapGestureCoroutine(Q2.d_2 continuation) {
        super(2, continuation);
    }

    /** A new run of this handler with the same arguments. */
    protected abstract TapGestureCoroutine copy(Q2.d_2 continuation);

    /**
     * Does nothing by default, so a subclass that doesn't override it ignores every tap.
     */
    protected void onTap(PointerInputScope input, Offset offset) {
    }

    /** Runs the tap detection on input; a handler whose taps a Kotlin body takes runs that body instead. */
    protected Object detect(PointerInputScope input) {
        return TapGestureDetectorKt.detectTapGestures(input, (Function1) offset -> {
            onTap(input, (Offset) offset);
            return Unit.INSTANCE;
        }, this);
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        TapGestureCoroutine handler = copy(continuation);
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
            if (detect(input) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((TapGestureCoroutine) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }
}
