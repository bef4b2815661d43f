// Stand-in for androidx.compose.foundation.text.selection.Selection under a descriptive name (start, end, handlesCrossed, copy with R8's mask).
package textselection;

public final class Selection {
    public final Anchor start;
    public final Anchor end;
    public final boolean handlesCrossed;

    public Selection(Anchor start, Anchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** copy(start, end, handlesCrossed); mask bits 1, 2, 4 keep this selection's start, end, handlesCrossed. */
    public static Selection copy(Selection selection, Anchor start, Anchor end, boolean handlesCrossed, int mask) {
        return new Selection((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end,
                (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed);
    }
}
