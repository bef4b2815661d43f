// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under a descriptive name: a type the code casts Modifier.Node objects to.
package focus;

public interface NodeHolder {
}
