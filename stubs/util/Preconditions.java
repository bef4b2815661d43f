// Stand-in for androidx.media3.common.util.Assertions and Log.w under their renamed name.
package util;

import android.util.Log;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Calls android.util.Log directly, without Media3's log-level check.
     */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
