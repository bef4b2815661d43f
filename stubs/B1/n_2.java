// Stand-in for an R8-merged class: Brush.Companion's gradients as statics (R8 "$default" masks last) and a kind-tagged instance.
package B1;

import java.util.ArrayList;
import java.util.List;

/** I = verticalGradient(colors, startY, endY, tileMode), J = verticalGradient(colorStops, startY, endY, tileMode), C = horizontalGradient(colorStops). */
public final class n_2 {
    public final int a;

    public n_2(int kind) {
        this.a = kind;
    }

    /** Mask bit 1 defaults startY to 0, bit 2 endY to infinity (the bottom), bit 3 tileMode to Clamp. */
    public static app.canvas.H_2 I(List colors, float startY, float endY, int mask) {
        // The tile mode is always 0, Clamp, where the library uses the mode it is given.
        return new app.canvas.H_2(colors, null, points.OffsetPacker.pack(0f, (mask & 2) != 0 ? 0f : startY),
                points.OffsetPacker.pack(0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY), 0);
    }

    public static app.canvas.H_2 J(kotlin.Pair[] colorStops, float startY, float endY, int mask) {
        List colors = new ArrayList(colorStops.length);
        List stops = new ArrayList(colorStops.length);
        for (kotlin.Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new app.canvas.H_2(colors, stops, points.OffsetPacker.pack(0f, (mask & 2) != 0 ? 0f : startY),
                points.OffsetPacker.pack(0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY), 0);
    }

    /** startX 0 to endX infinity (the right edge), Clamp. */
    public static app.canvas.H_2 C(kotlin.Pair[] colorStops) {
        List colors = new ArrayList(colorStops.length);
        List stops = new ArrayList(colorStops.length);
        for (kotlin.Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new app.canvas.H_2(colors, stops, points.OffsetPacker.pack(0f, 0f), points.OffsetPacker.pack(Float.POSITIVE_INFINITY, 0f), 0);
    }
}
