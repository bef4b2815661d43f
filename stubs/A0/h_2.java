// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its renamed name: w, y = PageUp, PageDown; x, z = PageLeft, PageRight.
package A0;

public final class h_2 {

    /**
     * Strings here, not SemanticsPropertyKey objects.
     */
    public static final String w = "PageUp";
    public static final String x = "PageLeft";
    public static final String y = "PageDown";
    public static final String z = "PageRight";
}
