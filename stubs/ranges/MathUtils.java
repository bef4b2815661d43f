// Stand-in for kotlin.ranges.RangesKt under its renamed name: maps max and atLeast onto coerceAtLeast, clamp and clampInt onto coerceIn.
package ranges;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float max(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
