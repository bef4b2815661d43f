// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under a descriptive name (reverseIfNeeded, toOffset, toFloat, performScroll, scrollScope): turns a scroll along its axis into state deltas.
package scroll;

import androidx.compose.foundation.gestures.ScrollableState;

public final class ScrollLogic {
    public Object scrollScope;
    private final ScrollableState state;
    private final boolean vertical;
    private final boolean reverse;

    public ScrollLogic(ScrollableState state, boolean vertical, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** Offsets pack x's float bits in the high 32 bits and y's in the low 32. */
    public long reverseIfNeeded(long offset) {
        return reverse ? pack(-x(offset), -y(offset)) : offset;
    }

    public long toOffset(float value) {
        return vertical ? pack(0.0F, value) : pack(value, 0.0F);
    }

    public float toFloat(long offset) {
        return vertical ? y(offset) : x(offset);
    }

    /** Scrolls the state by the offset along the axis and returns the part taken, as an offset. */
    public static long performScroll(ScrollLogic logic, Object scope, long offset, int source) {
        // Scope and source are ignored, and the delta goes straight to the state, with no
        // nested-scroll or overscroll passes as in Compose's ScrollingLogic.
        return logic.toOffset(logic.state.dispatchRawDelta(logic.toFloat(offset)));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
