// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name: delegates to the real checks.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Assertions {
    private Assertions() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
