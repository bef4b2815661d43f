// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under its renamed name (the Compose members of this holder come later).
package util;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String concat(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
