// Stand-in for kotlin.ranges.IntRange under its renamed name: an IntProgression with step 1.
package f3;

public final class e_2 extends g_2 {
    public e_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
