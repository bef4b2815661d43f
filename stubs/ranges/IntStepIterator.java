// Stand-in for kotlin.ranges.IntProgressionIterator under its renamed name: the code reads its hasNext field directly, as R8 inlined it.
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntStepIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    /** last is the progression's last element, which first reaches in whole steps. */
    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
