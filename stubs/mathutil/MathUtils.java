// Stand-in for kotlin.ranges.RangesKt under its renamed name: clamp, clampInt and clampFloat of util.MathUtils (the Compose members of this holder come later).
package mathutil;

public final class MathUtils extends util.MathUtils {
    private MathUtils() {
    }
}
