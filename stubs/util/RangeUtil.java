// Stand-in for kotlin.ranges.RangesKt under its renamed name: maps clampInt and clampFloat onto coerceIn, atMost onto coerceAtMost.
package util;

import kotlin.ranges.RangesKt;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float atMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
