// Stand-in for androidx.compose.ui.graphics.Paint (AndroidPaint) under the name paint.PaintValue: an android.graphics.Paint; setColor takes a packed Color.
package paint;

import android.graphics.Paint;

public final class PaintValue {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor(t0.G_2.toArgb(color));
    }
}
