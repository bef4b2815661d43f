/*
 * A TapGestureCoroutine whose copy carries onSeek into each new run. Its detect passes the pointer
 * scope and this continuation to a FlowCollectorTask built around onSeek, and returns whatever
 * that task returns.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** The seek bar's tap (FlowCollectorTask): onSeek gets the tapped point's fraction of the bar's width (0..1). */
public final class SeekTapHandler extends TapGestureCoroutine {
    public final Z2.c_2 onSeek;

    public SeekTapHandler(Z2.c_2 onSeek, Q2.d_2 continuation) {
        super(continuation);
        this.onSeek = onSeek;
    }

    @Override
    protected TapGestureCoroutine copy(Q2.d_2 continuation) {
        return new SeekTapHandler(this.onSeek, continuation);
    }

    @Override
    protected Object detect(PointerInputScope input) {
        return new FlowCollectorTask(this.onSeek).invoke(input, this);
    }
}
