package app.ui2;

/** LocaleStrings under the name the update row calls (isChinese). */
public abstract class LocaleUtils extends LocaleStrings {
}
