// Stand-in for androidx.compose.ui.focus.FocusTargetNode under a descriptive name (getFocusState, invalidateFocus): a Modifier.Node; no focus tree here, so a target stays Inactive.
package focus;

public abstract class FocusTarget extends modifier.UiNode {
    public FocusStatus getFocusState() {
        return FocusStatus.Inactive;
    }

    public void invalidateFocus() {
    }
}
