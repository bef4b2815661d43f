// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name: the checks of lang.Assertions, and checkParameterNotNull mapped onto checkNotNullParameter.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Assertions extends lang.Assertions {
    private Assertions() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
