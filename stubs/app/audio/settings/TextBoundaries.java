// Stand-in for androidx.compose.foundation.text's character boundaries under a project-package name (precedingOffset, followingOffset): BreakIterator's character breaks, -1 when there is none.
package app.audio.settings;

import java.text.BreakIterator;

public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static int precedingOffset(String text, int offset) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.preceding(offset);
    }

    public static int followingOffset(String text, int offset) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(offset);
    }
}
