// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the name focus.FocusEventNode: a type the code casts Modifier.Node objects to.
package focus;

public interface FocusEventNode {
    void onFocusEvent(FocusStatus state);
}
