// Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under its renamed name: the same range as f3.d_2.
package app.ranges;

public final class FloatRange extends f3.d_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
