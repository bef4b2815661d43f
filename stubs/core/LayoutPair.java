// Stand-in for kotlin.Pair under its renamed name (kotlin.Pair is final): M2.h_2 with its two values also named first and second.
package core;

public class LayoutPair extends M2.h_2 {
    public final Object first;
    public final Object second;

    public LayoutPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
