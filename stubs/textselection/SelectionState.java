// Stand-in for a selection adjustment's input (androidx.compose.foundation.text.selection) under a descriptive name (layoutInfo, previousSelection, isStartHandle, crossStatus).
package textselection;

public abstract class SelectionState {
    public Object layoutInfo;
    public Object previousSelection;
    public boolean isStartHandle;

    /** CrossStatus: 1 crossed, 2 not crossed, 3 collapsed. */
    public abstract int crossStatus();
}
