// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout under a descriptive name (layoutResult, startOffset, endOffset, anchorAt).
package textselection;

public abstract class SelectionLayout {
    public Object layoutResult;
    public int startOffset;
    public int endOffset;

    public abstract Anchor anchorAt(int offset);
}
