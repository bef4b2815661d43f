// Stand-in for androidx.media3.common.util.Util under its renamed name.
package q1;

import android.os.Build;

public final class x_2 {
    /** SDK_INT */
    public static final int a = Build.VERSION.SDK_INT;

    private x_2() {
    }

    /** msToUs: C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through. */
    public static long E(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
