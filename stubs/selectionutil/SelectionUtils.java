// Stand-in for androidx.compose.foundation.text.selection's adjustment helpers under a descriptive name (adjust, updateAnchor, anchorAtOffset): no text layout here, so every adjustment is by character.
package selectionutil;

import textselection.Adjustment;
import textselection.Anchor;
import textselection.Selection;
import textselection.SelectionLayout;
import textselection.SelectionState;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** The selection from the layout's start offset to its end offset. */
    public static Selection adjust(SelectionState state, Adjustment adjustment) {
        // The adjustment argument is unused, so Word and Paragraph adjustments select exactly what
        // Character would.
        SelectionLayout layout = (SelectionLayout) state.layoutInfo;
        return new Selection(layout.anchorAt(layout.startOffset), layout.anchorAt(layout.endOffset),
                state.crossStatus() == 1);
    }

    /** The dragged handle's anchor at the layout's offset for it. */
    public static Anchor updateAnchor(SelectionState state, SelectionLayout layout, Anchor anchor) {
        return layout.anchorAt(state.isStartHandle ? layout.startOffset : layout.endOffset);
    }

    public static Anchor anchorAtOffset(Anchor anchor, SelectionLayout layout, int offset) {
        return new Anchor(offset, anchor.selectableId);
    }
}
