// Stand-in for the function reference MatchResult::next under its renamed holder: matchValue gives the match after the given one, or null.
package text;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

public final class DelimiterMode {
    public static final Function1 matchValue = value -> {
        i3.d_2 match = (i3.d_2) value;
        int end = match.matcher.end();
        int next = end + (end == match.matcher.start() ? 1 : 0);
        if (next > match.input.length()) {
            return null;
        }
        Matcher matcher = match.matcher.pattern().matcher(match.input);
        return matcher.find(next) ? new i3.d_2(matcher, match.input) : null;
    };
}
