// Stand-in for kotlin.text's MatcherMatchResult under its renamed name (c = the cached groupValues list).
package i3;

import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher matcher;
    public final CharSequence input;
    public N2.A_2 c;

    public d_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
