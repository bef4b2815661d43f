// Stand-in for androidx.compose.ui.graphics.Brush under the name app.canvas.BrushValue: a type only, a supertype of c0.r_2, the one Brush.
package app.canvas;

public interface BrushValue {
}
