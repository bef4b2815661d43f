// Stand-in for androidx.compose.ui.focus.FocusStateImpl under a descriptive name (Inactive).
package focus;

public enum FocusStatus {
    Inactive
}
