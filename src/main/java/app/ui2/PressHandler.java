/*
 * Installs a horizontal drag detector on the bar's pointer input and keeps the drag fraction in a
 * shared float state. g is the coroutine body: on first entry it checks enabled, sets label to 1
 * and suspends inside the detector. A resumption only checks the result and ends. The four
 * detector lambdas all write dragProgress, so whatever reads it sees the finger's position while
 * the drag runs.
 */
package app.ui2;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The expanded tile's progress bar drag (AnimateProgressCoroutine.kt's body): while the drag runs,
 * dragProgress holds the finger's fraction of the bar's width (clamped to 0..1); the release hands
 * it to onProgress, and dragProgress goes back to -1 (no drag). A cancelled drag commits nothing.
 * A collapsed tile's bar takes no drags.
 */
public final class PressHandler extends S2.i_2 implements Z2.e_2, functions.SuspendBlock {
    public final boolean enabled;
    public final MutableFloatState dragProgress;
    public final functions.ValueCallback onProgress;
    public Object scope;
    public int label;

    public PressHandler(boolean enabled, MutableFloatState dragProgress, functions.ValueCallback onProgress,
            Q2.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.dragProgress = dragProgress;
        this.onProgress = onProgress;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        PressHandler handler = new PressHandler(this.enabled, this.dragProgress, this.onProgress, continuation);
        handler.scope = value;
        return handler;
    }

    /** The offset's x as a fraction of the bar's width, clamped to 0..1. */
    public static float progressOf(PointerInputScope scope, float x) {
        // Example: with a width of 400, x 100 gives 0.25, x -20 gives 0 and x 500 gives 1.
        return Math.max(0.0F, Math.min(1.0F, x / scope.getSize().getWidth()));
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            l0.c_2.k0(result);
            // A disabled bar returns at once without suspending, so no detector is installed.
            if (!this.enabled) {
                return Unit.INSTANCE;
            }
            PointerInputScope input = (PointerInputScope) this.scope;
            // The label is set before the call, so a resumption after the detector suspends takes
            // the else branch.
            this.label = 1;
            Object done = DragGestureDetectorKt.detectHorizontalDragGestures(input,
                    (Function1) offset -> {
                        this.dragProgress.setFloatValue(progressOf(input,
                                ((androidx.compose.ui.geometry.Offset) offset).getX()));
                        return kotlin.Unit.INSTANCE;
                    },
                    (Function0) () -> {
                        // The commit reads the fraction before it is reset to -1, so onProgress
                        // gets the last drag position.
                        this.onProgress.invoke(this.dragProgress.getFloatValue());
                        this.dragProgress.setFloatValue(-1.0F);
                        return kotlin.Unit.INSTANCE;
                    },
                    (Function0) () -> {
                        this.dragProgress.setFloatValue(-1.0F);
                        return kotlin.Unit.INSTANCE;
                    },
                    (Function2) (change, delta) -> {
                        // Uses the change's absolute position, not the delta, so the fraction
                        // always follows where the finger is.
                        this.dragProgress.setFloatValue(progressOf(input,
                                ((n0.s_2) change).getPosition().getX()));
                        return kotlin.Unit.INSTANCE;
                    }, this);
            if (done == suspended) {
                return suspended;
            }
        } else {
            l0.c_2.k0(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        // Each start copies the handler with the pointer scope as scope and runs g from label 0.
        return ((PressHandler) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }
}
