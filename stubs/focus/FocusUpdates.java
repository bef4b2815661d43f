// Stand-in for androidx.compose.ui.focus's event dispatch under a descriptive name (computeFocusState, refreshFocusEvents): no focus tree here, so every state is Inactive and there is nothing to refresh.
package focus;

public final class FocusUpdates {
    private FocusUpdates() {
    }

    public static FocusStatus computeFocusState(FocusEventNode node) {
        return FocusStatus.Inactive;
    }

    public static void refreshFocusEvents(FocusTarget target) {
    }
}
