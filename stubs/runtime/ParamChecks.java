// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under its renamed name.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
