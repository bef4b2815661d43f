/*
 * Provides two deferred actions behind one no-argument function, chosen by which constructor built
 * it. The first constructor sets mode 0, which calls b_2.x(), passes startIndex to a Function1 and
 * then runs a Function0. The second sets mode 1, which searches a string with the regex's matcher
 * from startIndex.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Matcher;

public final class RegexMatchAction extends a3.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    /**
     * Typed as Object so both modes can share it: a Function1 in mode 0 and an i3.f regex in mode
     * 1.
     */
    public final Object target;
    public final int startIndex;
    /**
     * Holds a Function0 in mode 0 and the String to search in mode 1.
     */
    public final Object input;

    public RegexMatchAction(kotlin.jvm.functions.Function1 target, int startIndex, kotlin.jvm.functions.Function0 input) {
        super(0);
        this.mode = 0;
        this.target = target;
        this.startIndex = startIndex;
        this.input = input;
    }

    public RegexMatchAction(i3.f regex, String text, int startIndex) {
        super(0);
        this.mode = 1;
        this.target = regex;
        this.input = text;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    android.support.v4.media.session.b_2.x();
                    // The index is handed to target before input runs, so input sees whatever
                    // target did with it.
                    Integer index = startIndex;
                    ((kotlin.jvm.functions.Function1) this.target).invoke(index);
                    ((kotlin.jvm.functions.Function0) this.input).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Finds the next match at or after startIndex, or null when there is none.
                    String text = (String) (CharSequence) this.input;
                    i3.f regex = (i3.f) this.target;
                    regex.getClass();
                    Intrinsics.checkNotNullParameter(text, "input");
                    // Matcher.find(int) resets the matcher and searches from that position, so
                    // earlier text is skipped. For example, with a digit pattern on "a1b2" and a
                    // start of 2, the match is "2" at index 3. A start below 0 or past the text
                    // length throws IndexOutOfBoundsException.
                    Matcher matcher = regex.o.matcher(text);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    return !matcher.find(startIndex) ? null : new i3.d_2(matcher, text);
                }
        }
    }
}
