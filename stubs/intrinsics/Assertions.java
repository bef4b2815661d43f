// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name: the checks of lang.Assertions, and the renamed ones mapped onto the real ones.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Assertions extends lang.Assertions {
    private Assertions() {
    }

    public static void checkNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
