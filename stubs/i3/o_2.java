// Stand-in for kotlin.text.StringsKt under its R8-merged renamed name: maps the renamed members onto the real ones.
package i3;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** indexOf(char, startIndex, ignoreCase) through its default mask (2 = startIndex, 4 = ignoreCase). */
    public static int j0(CharSequence cs, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(cs, c, startIndex, ignoreCase);
    }

}
