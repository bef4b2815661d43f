// Stand-in for androidx.compose.ui.graphics.Path under the name app.canvas.Path (internalPath is the android path); app.canvas.PathWrapper is the one path.
package app.canvas;

public abstract class Path implements c0.i_2 {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public final void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
