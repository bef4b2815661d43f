// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (CornerBasedShape) under its renamed name: a..d = top start, top end, bottom end, bottom start.
package z;

import android.graphics.RectF;

public final class b_2 implements app.canvas.AnyShape, app.shape.CornerShape, app.shape.RoundedShape, shape.CornerShape,
        shapes.ContentToken {
    public final CornerSize a;
    public final CornerSize b;
    public final CornerSize c;
    public final CornerSize d;

    public b_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    /** createOutline: a rectangle when every corner is 0, else a rounded rectangle (start and end swap right to left). */
    @Override
    public app.canvas.M_2 a(long size, Object layoutDirection, Object density) {
        O0.b_2 scale = (O0.b_2) density;
        float width = b0.f.d(size);
        float height = b0.f.b(size);
        float max = b0.f.c(size) / 2.0f;
        boolean ltr = layoutDirection != O0.k_2.Rtl;
        float topLeft = Math.min((ltr ? a : b).a(size, scale), max);
        float topRight = Math.min((ltr ? b : a).a(size, scale), max);
        float bottomRight = Math.min((ltr ? c : d).a(size, scale), max);
        float bottomLeft = Math.min((ltr ? d : c).a(size, scale), max);
        RectF rect = new RectF(0.0f, 0.0f, width, height);
        if (topLeft + topRight + bottomRight + bottomLeft == 0.0f) {
            return new app.canvas.K_2(rect);
        }
        return new app.canvas.L_2(rect, new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
                bottomLeft, bottomLeft});
    }
}
