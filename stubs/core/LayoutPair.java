// Stand-in for kotlin.Pair under its renamed name (kotlin.Pair is final): two values, first and second.
package core;

public final class LayoutPair {
    public final Object first;
    public final Object second;

    public LayoutPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
