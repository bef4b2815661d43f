/*
 * Adds no state of its own: languageState is the inherited state recast, and formatCount is a
 * plain conversion.
 */
package app.ui2;

/**
 * The report's name for LocaleStrings: its strings and language state, plus the count format of
 * the summary card.
 */
public abstract class Strings extends LocaleStrings {
    /**
     * This is the same object as LocaleStrings.languageState, only typed as runtime.MutableValue,
     * so a write through either name is the same change.
     */
    public static final runtime.MutableValue languageState = (runtime.MutableValue) LocaleStrings.languageState;

    /** A count as the summary card shows it, e.g. 2. */
    public static String formatCount(int count) {
        // Plain decimal with no grouping: 1200 gives "1200" and -3 gives "-3".
        return String.valueOf(count);
    }
}
