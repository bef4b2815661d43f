// Stand-in for kotlin.ranges.IntRange under its renamed name: an IntProgression whose iterator is a ranges.IntStepIterator.
package ranges;

import kotlin.ranges.IntProgression;

public final class IntStepRange extends IntProgression {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(getFirst(), getLast(), getStep());
    }
}
