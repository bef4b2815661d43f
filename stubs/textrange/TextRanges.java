// Stand-in for androidx.compose.ui.text.TextRange's equals-impl0 under a descriptive holder: equal packed ranges.
package textrange;

public final class TextRanges {

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
