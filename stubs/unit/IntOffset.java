// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under a renamed name: a density.IntOffsetValue.
package unit;

public class IntOffset extends density.IntOffsetValue {

    public IntOffset(long packed) {
        super(packed);
    }
}
