// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under its renamed name: the one canvas, drawing on the android.graphics.Canvas in a (c0.d_2 bridges to it).
package c0;

import android.graphics.Canvas;
import android.graphics.Region;

public final class c_2 implements t_2, app.canvas.CanvasWrapper {
    public Canvas a;

    public c_2(Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void g() {
        a.save();
    }

    @Override
    public void save() {
        a.save();
    }

    @Override
    public void restore() {
        a.restore();
    }

    /** clipOp 0 is Difference, 1 Intersect. */
    @Override
    public void d(i_2 path, int clipOp) {
        // A path that is not an app.canvas.Path throws ClassCastException in this stub, unlike
        // Compose, whose asAndroidPath throws UnsupportedOperationException.
        android.graphics.Path android = ((app.canvas.Path) path).internalPath;
        if (clipOp == 0) {
            a.clipOutPath(android);
        } else {
            a.clipPath(android);
        }
    }

    @Override
    public void clip(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void drawPath(app.canvas.N_2 path, paint.PaintValue paint) {
        a.drawPath(((app.canvas.Path) path).internalPath, paint.paint);
    }
}
