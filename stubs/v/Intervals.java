// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (own name; a and add = addInterval): the runs of items a list scope collected.
package v;

import java.util.ArrayList;
import java.util.List;

public final class Intervals {
    final List<Object[]> runs = new ArrayList<>();

    public void a(int size, g_2 interval) {
        add(size, interval);
    }

    public void add(int size, g_2 interval) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            runs.add(new Object[] {size, interval});
        }
    }
}
