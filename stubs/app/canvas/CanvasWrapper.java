// Stand-in for androidx.compose.ui.graphics.Canvas under the name app.canvas.CanvasWrapper (real member names); c0.c_2 is the one canvas.
package app.canvas;

public interface CanvasWrapper {
    void save();

    void restore();

    void clip(float left, float top, float right, float bottom, int clipOp);

    void drawPath(N_2 path, paint.PaintValue paint);

    /** clipRect(rect) with ClipOp.Intersect. */
    static void clipToRect(CanvasWrapper canvas, geometry.RectValue bounds) {
        b0.d_2 rect = (b0.d_2) bounds;
        canvas.clip(rect.a, rect.b, rect.c, rect.d, 1);
    }
}
