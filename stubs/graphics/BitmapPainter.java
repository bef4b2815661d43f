// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the name graphics.BitmapPainter, painting a platform bitmap.
package graphics;

import android.graphics.Bitmap;

public final class BitmapPainter {
    public final Bitmap image;

    public BitmapPainter(Bitmap image) {
        this.image = image;
    }
}
