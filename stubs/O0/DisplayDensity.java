// Own class (no library name): the one concrete androidx.compose.ui.unit.Density stand-in, a density and font scale.
package O0;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DisplayDensity implements b_2 {
    private final float density;
    private final float fontScale;

    public DisplayDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of the device's display (what LocalDensity holds when no host provides one). */
    public static DisplayDensity ofSystem() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return new DisplayDensity(metrics.density, resources.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
