/*
 * Holds one word and its start time in immutable fields, set once in the constructor.
 */
package app.library.metadata;

/** One timed word of a lyric line: the word's text and the time in ms it starts to be sung. */
public final class LyricWord {
    public final long time;
    public final String text;

    public LyricWord(long time, String text) {
        this.time = time;
        this.text = text;
    }
}
