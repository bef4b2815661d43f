// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name: maps same and checkParam onto areEqual and checkNotNullParameter.
package base;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
