// Stand-in for kotlin.ranges.IntProgressionIterator under its renamed name (q = hasNext, a = nextInt): is a real IntIterator.
package f3;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class f extends IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable, unlike the library's private hasNext; writing it changes iteration.
     */
    public boolean q;
    private int next;

    public f(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.q = step > 0 ? first <= last : first >= last;
        this.next = q ? first : last;
    }

    /** nextInt(). */
    public int a() {
        return nextInt();
    }

    @Override
    public boolean hasNext() {
        return q;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!q) {
                throw new NoSuchElementException();
            }
            q = false;
        } else {
            next += step;
        }
        return value;
    }
}
