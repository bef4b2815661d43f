// Stand-in for androidx.compose.ui.graphics.SolidColor under its renamed name: a is the packed color.
package app.canvas;

import android.graphics.Paint;

public final class Z_2 extends c0.r_2 {
    public final long a;

    public Z_2(long color) {
        this.a = color;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(t0.G_2.toArgb(alpha == 1f ? a : c0.w_2.b(c0.w_2.d(a) * alpha, a)));
    }
}
