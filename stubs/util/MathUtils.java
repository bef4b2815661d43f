// Stand-in for kotlin.ranges.RangesKt under its renamed name: maps clamp, clampInt and clampFloat onto coerceIn, max onto coerceAtLeast (the Compose members of this holder come later); mathutil.MathUtils, w2.MathUtils, ranges.MathUtils and RangeUtil extend it.
package util;

import kotlin.ranges.RangesKt;

public class MathUtils {
    protected MathUtils() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float max(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
