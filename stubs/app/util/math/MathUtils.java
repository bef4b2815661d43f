// Stand-in for kotlin.ranges.RangesKt under its renamed name: delegates to the real coerce functions.
package app.util.math;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
