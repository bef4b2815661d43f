// Stand-in for androidx.compose.ui.graphics.Shape under the name app.graphics.OutlineShape: a type only, a sub-name of the root app.canvas.X_2.
package app.graphics;

public interface OutlineShape extends app.canvas.X_2 {
}
