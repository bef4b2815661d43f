// Stand-in for kotlin.jvm.internal.Intrinsics.throwIllegalState under its renamed name.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwIllegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }
}
