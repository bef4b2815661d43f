// Stand-in for kotlin.ranges.IntRange under its renamed name: an IntProgression that answers contains.
package ranges;

import kotlin.ranges.IntProgression;

public final class IntSpan extends IntProgression {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        // Unlike IntRange, whose step is always 1, this also requires the value to fall on a step.
        return getFirst() <= value && value <= getLast() && (value - getFirst()) % getStep() == 0;
    }
}
