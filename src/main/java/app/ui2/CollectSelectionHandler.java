/*
 * Supplies TapGestureCoroutine with the two values observeCoroutine needs. copy rebuilds the
 * handler for a new continuation. detect hands the pointer scope, the enabled flag and onSeek to
 * observeCoroutine, with this object as continuation.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * A tap on the expanded tile's progress bar (observeCoroutine): seeks to the tapped fraction of the bar's width
 * (clamped to 0..1) through onSeek. A collapsed tile's bar takes no taps.
 */
public final class CollectSelectionHandler extends TapGestureCoroutine implements functions.SuspendBlock {
    public final boolean enabled;
    public final functions.ValueCallback onSeek;

    public CollectSelectionHandler(boolean enabled, functions.ValueCallback onSeek, Q2.d_2 continuation) {
        super(continuation);
        this.enabled = enabled;
        this.onSeek = onSeek;
    }

    @Override
    protected TapGestureCoroutine copy(Q2.d_2 continuation) {
        return new CollectSelectionHandler(this.enabled, this.onSeek, continuation);
    }

    @Override
    protected Object detect(PointerInputScope input) {
        // onSeek is cast to Function1, the callback type observeCoroutine takes.
        return ObserveCoroutineKt.observeCoroutine(this.enabled, (kotlin.jvm.functions.Function1) this.onSeek, input, this);
    }
}
