// Stand-in for androidx.compose.ui.text.TextRange (boxed) under its renamed name (b = collapsed): a textlayout.TextRangeValue.
package C0;

public final class I_2 extends textlayout.TextRangeValue {

    public I_2(long packed) {
        super(packed);
    }

    /** collapsed */
    public static boolean b(long packed) {
        return isCollapsed(packed);
    }
}
