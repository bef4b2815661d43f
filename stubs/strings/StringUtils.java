// Stand-in for kotlin.text.StringsKt under its renamed name: maps the R8 default arguments onto the real functions.
package strings;


import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** The trailing mask only marks defaulted arguments, which the code passes at their defaults. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

}
