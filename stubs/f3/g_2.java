// Stand-in for kotlin.ranges.IntProgression under its renamed name: is the real IntProgression, iterating with f3.f.
package f3;

import kotlin.ranges.IntProgression;

public class g_2 extends IntProgression {
    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public f iterator() {
        return new f(getFirst(), getLast(), getStep());
    }
}
