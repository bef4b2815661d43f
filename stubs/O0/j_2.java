// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its renamed name: an androidx.compose.ui.unit.IntSize.
package O0;

public final class j_2 extends androidx.compose.ui.unit.IntSize {

    public j_2(long packed) {
        super(packed);
    }
}
