/*
 * Turns one lyric line's time and the song length into a seek fraction and hands it to seekTo.
 */
package app.ui2;

import kotlin.Unit;
import app.library.metadata.LyricLine;

/**
 * Tap on a lyric line: seeks to the line's start, handed to seekTo as a fraction of durationMillis.
 * Nothing happens while the song's length is unknown (0).
 */
public final class LyricLineItemClick extends a3.j_2 implements Z2.a_2 {
    public final long durationMillis;
    public final Z2.c_2 seekTo;
    public final LyricLine line;

    public LyricLineItemClick(long durationMillis, Z2.c_2 seekTo, LyricLine line) {
        super(0);
        this.durationMillis = durationMillis;
        this.seekTo = seekTo;
        this.line = line;
    }

    @Override
    public final Object b() {
        if (this.durationMillis > 0) {
            // Example: a line at 30000 ms in a 120000 ms song gives 0.25. timeMs is cast to float
            // before dividing, so the result keeps its fraction instead of truncating to 0.
            this.seekTo.c(Float.valueOf((float) this.line.timeMs / this.durationMillis));
        }
        return Unit.INSTANCE;
    }
}
