// Stand-in for kotlin.ranges.RangesKt under its renamed name: max, clamp and clampInt of util.MathUtils, and atLeast mapped onto coerceAtLeast.
package ranges;

import kotlin.ranges.RangesKt;

public final class MathUtils extends util.MathUtils {
    private MathUtils() {
    }

    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
