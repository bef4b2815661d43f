/*
 * Maps a report range to its phrase, choosing the language through LocaleStrings.isChinese on
 * every call.
 */
package labels;

import app.library.metadata.DateRange;
import app.ui2.LocaleStrings;

/**
 * The phrase for a listening report's range, as it sits in "No listening records ... yet" and
 * "Longest-played songs ... — tap to play" (in Chinese it leads the sentence).
 */
public final class RangeLabels {
    private RangeLabels() {
    }

    public static String format(DateRange range) {
        boolean chinese = LocaleStrings.isChinese();
        // A null range throws NullPointerException at the switch; DAY to YEAR have their own words
        // and any other value falls to the default.
        switch (range) {
            case DAY:
                return chinese ? "今天" : "today";
            case WEEK:
                return chinese ? "本周" : "this week";
            case MONTH:
                return chinese ? "本月" : "this month";
            case YEAR:
                return chinese ? "今年" : "this year";
            default:
                return chinese ? "至今" : "so far";
        }
    }
}
