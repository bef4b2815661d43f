// Stand-in for kotlin.text.Regex under its renamed name (o = the compiled pattern, a = matchEntire).
package i3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class f {
    public final Pattern o;

    public f(String pattern) {
        this.o = Pattern.compile(pattern);
    }

    /** matchEntire(input): the match of the whole input, or null. */
    public final d_2 a(CharSequence input) {
        Matcher matcher = o.matcher(input);
        return matcher.matches() ? new d_2(matcher, input) : null;
    }
}
