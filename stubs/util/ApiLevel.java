// Stand-in for androidx.media3.common.util.Util.constrainValue(long, long, long) under a renamed holder (clamp).
package util;

public final class ApiLevel {

    private ApiLevel() {
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
