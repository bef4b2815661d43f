// Stand-in for the groupValues list of kotlin.text's MatcherMatchResult under its renamed name.
package N2;

import java.util.AbstractList;

public final class A_2 extends AbstractList<String> {
    public final i3.d_2 match;

    public A_2(i3.d_2 match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    /** The group's text, or "" when the group took no part in the match. */
    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }
}
