// Stand-in for kotlin.ranges.RangesKt under its renamed name: delegates to the real coerce functions (the Compose members of this holder come later).
package app.math;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
