// Stand-in for kotlin.ranges.RangesKt under its renamed name: clampInt and clampFloat of MathUtils, and atMost mapped onto coerceAtMost.
package util;

import kotlin.ranges.RangesKt;

public final class RangeUtil extends MathUtils {
    private RangeUtil() {
    }

    public static float atMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
