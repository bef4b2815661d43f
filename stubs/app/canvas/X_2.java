// Stand-in for androidx.compose.ui.graphics.Shape under a renamed name: the root of the shape names (a = createOutline(size, layoutDirection, density)). Parameters take X_2; a concrete shape implements app.canvas.Shapes.
package app.canvas;

public interface X_2 {
    M_2 a(long size, Object layoutDirection, Object density);
}
