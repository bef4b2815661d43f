/*
 * Tap-gesture coroutine whose onTap raises the shared integer state by one. copy carries the same
 * state into a new coroutine for a fresh continuation.
 */
package app.ui2;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** A tap on the player header or the poster wall: each tap counts one up in tapCount, which the header's tap pulse follows. */
public final class HeaderTapGesture extends TapGestureCoroutine {
    public final J.h0_2 tapCount;

    public HeaderTapGesture(J.h0_2 tapCount, Q2.d_2 continuation) {
        super(continuation);
        this.tapCount = tapCount;
    }

    @Override
    protected TapGestureCoroutine copy(Q2.d_2 continuation) {
        return new HeaderTapGesture(this.tapCount, continuation);
    }

    @Override
    protected void onTap(PointerInputScope input, Offset offset) {
        // The tap offset is ignored; only the count changes.
        this.tapCount.k(this.tapCount.j() + 1);
    }
}
