// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its renamed name (P0 = focusState): a subtype of focus.FocusTarget.
package a0;

public abstract class s_2 extends focus.FocusTarget {
    public focus.FocusStatus P0() {
        return getFocusState();
    }
}
