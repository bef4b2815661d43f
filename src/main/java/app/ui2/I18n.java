/*
 * Exposes LocaleStrings' languageState under the name language and passes countLabel on to
 * formatSongCount.
 */
package app.ui2;

/** The playlist sheet's name for LocaleStrings: the language state and the labels it shows. */
public abstract class I18n extends LocaleStrings {
    public static final J.k0_2 language = languageState;

    /** "N songs" (Chinese "N 首"). */
    public static String countLabel(int count) {
        return formatSongCount(count);
    }
}
