// Stand-in for kotlin.text.StringsKt under its renamed name: maps the renamed members and the R8 default arguments onto the real functions.
package text;


import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String trimChar(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static int lastIndexOf(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

}
