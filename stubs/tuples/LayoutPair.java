// Stand-in for kotlin.Pair under its renamed name (kotlin.Pair is final): core.LayoutPair, two values, first and second.
package tuples;

public final class LayoutPair extends core.LayoutPair {
    public LayoutPair(Object first, Object second) {
        super(first, second);
    }
}
