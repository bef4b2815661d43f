// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under a renamed name: packed = x in the high 32 bits, y in the low 32.
package density;

public class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
