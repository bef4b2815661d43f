// Stand-in for androidx.compose.ui.graphics.Canvas under its renamed name (g = save, d = clipPath); c0.c_2 is the one canvas.
package c0;

public interface t_2 {
    void g();

    void d(i_2 path, int clipOp);
}
