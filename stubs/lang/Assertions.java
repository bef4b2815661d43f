// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name: delegates to the real checks; the other Assertions names extend it.
package lang;

import kotlin.jvm.internal.Intrinsics;

public class Assertions {
    protected Assertions() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
