/*
 * One instance runs per pointer-input pass. p builds a fresh handler through e, storing the
 * PointerInputScope in scope, and starts g with Unit. g installs a horizontal drag detector whose
 * only active callback is the per-move one; the start, end and cancel callbacks return Unit and do
 * nothing.
 */
package app.ui2;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The seek bar's drag: while the finger moves, onSeek follows its fraction of the bar's width
 * (0..1), with a scrub tick (b_2.D) each time it passes into another second of the track. A track
 * without a duration (0 or less) takes no drags.
 */
public final class SeekDragHandler extends S2.i_2 implements Z2.e_2 {
    public final long duration;
    public final Z2.c_2 onSeek;
    public Object scope;
    public int label;

    public SeekDragHandler(long duration, Z2.c_2 onSeek, Q2.d_2 continuation) {
        super(2, continuation);
        this.duration = duration;
        this.onSeek = onSeek;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        SeekDragHandler handler = new SeekDragHandler(this.duration, this.onSeek, continuation);
        handler.scope = value;
        return handler;
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        l0.c_2.k0(result);
        // label 0 marks the first entry. label is set to 1 before the detector is installed, so
        // when the suspended detector later resumes this coroutine, g returns Unit instead of
        // installing a second detector. With a duration of 0 the detector is never installed and
        // the handler ends at once.
        if (this.label == 0 && this.duration > 0L) {
            PointerInputScope input = (PointerInputScope) this.scope;
            this.label = 1;
            Object done = DragGestureDetectorKt.detectHorizontalDragGestures(input,
                    (Function1) offset -> Unit.INSTANCE,
                    (Function0) () -> Unit.INSTANCE,
                    (Function0) () -> Unit.INSTANCE,
                    (Function2) (change, delta) -> {
                        // The fraction comes from the x position of each move, not from the
                        // accumulated delta. A drag that starts mid-bar therefore seeks straight
                        // to the finger, and b_2.D gets that same fraction with the duration on
                        // every move.
                        float fraction = PressHandler.progressOf(input, ((n0.s_2) change).getPosition().getX());
                        android.support.v4.media.session.b_2.D(fraction, this.duration);
                        return this.onSeek.c(fraction);
                    }, this);
            if (done == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((SeekDragHandler) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }
}
