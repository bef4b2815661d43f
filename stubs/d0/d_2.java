// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its renamed holder: c = Srgb, as the platform's color space.
package d0;

import android.graphics.ColorSpace;

public final class d_2 {
    /**
     * This stub holds a platform android.graphics.ColorSpace, while Compose's ColorSpaces.Srgb is
     * Compose's own Rgb color space class.
     */
    public static final ColorSpace c = ColorSpace.get(ColorSpace.Named.SRGB);

    private d_2() {
    }
}
