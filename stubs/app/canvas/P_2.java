// Stand-in for androidx.compose.ui.graphics.Shape under a second renamed name: a type only, a sub-name of the root app.canvas.X_2.
package app.canvas;

public interface P_2 extends X_2 {
}
