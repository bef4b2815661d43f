// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under its renamed name (a = equals): a density.IntOffsetValue.
package O0;

public final class h_2 extends unit.IntOffset {

    public h_2(long packed) {
        super(packed);
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
