// Stand-in for androidx.compose.ui.graphics.Shape under the name graphics.Shape: a type only, a sub-name of the root app.canvas.X_2.
package graphics;

public interface Shape extends app.canvas.X_2 {
}
