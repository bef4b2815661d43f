// Stand-in for androidx.compose.foundation.ScrollState under a descriptive name (maxValueState): the one scroll state. No measuring: the content fits, so the maximum is 0 and nothing scrolls.
package scroll;

import androidx.compose.foundation.gestures.ScrollableState;

public final class ScrollPosition implements ScrollableState {
    public final J.h0_2 value;
    public final MaxValue maxValueState = new MaxValue();

    ScrollPosition(int initial) {
        value = J.d_2.P(initial);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        int current = value.getIntValue();
        // Unlike ScrollState, no fractional remainder is kept: from 0 with a maximum of 10, a
        // delta of 2.7 lands on 2.
        int target = (int) Math.max(0, Math.min(maxValueState.state.getIntValue(), current + delta));
        value.setIntValue(target);
        return target - current;
    }

    /** The maximum scroll value (own name; current = its value). */
    public static final class MaxValue {
        final J.h0_2 state = J.d_2.P(0);

        public Integer current() {
            return state.getIntValue();
        }
    }
}
