// Stand-in for kotlin.ranges.RangesKt.coerceIn under the code's name MathUtils.clamp: util.MathUtils.
package w2;

public final class MathUtils extends util.MathUtils {
    private MathUtils() {
    }
}
