/*
 * A stateless selector shared through INSTANCE: it casts its argument to the pair type and returns
 * the field o, which must hold a String or the cast throws.
 */
package app.library.metadata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Picks the text of a (text, time) word pair, for joining a line's words in LyricsSearch. */
public final class WordTextSelector extends Lambda implements Function1 {
    public static final WordTextSelector INSTANCE = new WordTextSelector();

    public WordTextSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object pair) {
        return (String) ((M2.h_2) pair).o;
    }
}
