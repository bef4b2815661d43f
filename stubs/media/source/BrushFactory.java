// Stand-in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colorStops, startY, endY, tileMode) (R8 "$default" mask last) under a renamed holder.
package media.source;

import java.util.ArrayList;
import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    /** Each stop is a pair (Float position, boxed c0.w_2 color). Mask bit 1 defaults startY to 0, bit 2 endY to the bottom, bit 3 tileMode to Clamp. */
    public static app.canvas.H_2 gradient(M2.h_2[] colorStops, float startY, float endY, int mask) {
        List colors = new ArrayList(colorStops.length);
        List stops = new ArrayList(colorStops.length);
        for (M2.h_2 stop : colorStops) {
            stops.add(stop.o);
            colors.add(stop.p);
        }
        // The tile mode is always 0 whatever the mask, unlike Compose, which passes the caller's
        // tileMode.
        return new app.canvas.H_2(colors, stops, points.OffsetPacker.pack(0f, (mask & 2) != 0 ? 0f : startY),
                points.OffsetPacker.pack(0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY), 0);
    }
}
