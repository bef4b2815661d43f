// Stand-in for kotlin.text.StringsKt under its R8-merged renamed name: maps the renamed members onto the real ones.
package i3;

import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** contains(char) with ignoreCase left at its default. */
    public static boolean d0(CharSequence cs, char c) {
        return StringsKt.contains(cs, c, false);
    }

    /** contains(other) with ignoreCase left at its default. */
    public static boolean e0(CharSequence cs, CharSequence other) {
        return StringsKt.contains(cs, other, false);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean g0(String s, String other) {
        return StringsKt.equals(s, other, true);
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

    /** replace(oldValue, newValue) with ignoreCase left at its default. */
    public static String t0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** split(vararg delimiters) with ignoreCase and limit left at their defaults. */
    public static List<String> w0(CharSequence cs, char[] delimiters) {
        return StringsKt.split(cs, delimiters, false, 0);
    }

    /** startsWith(prefix) with ignoreCase left at its default. */
    public static boolean y0(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

}
