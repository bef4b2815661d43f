/*
 * Drives a MutableFloatState from playback time in a suspend loop. Each pass reads
 * AnimateProgressCoroutine.playbackPosition(), turns it into a clamped fraction of the line's
 * span, writes it, then waits 16 ms, stopping once the fraction reaches 1. p makes a fresh
 * instance through e and starts it with g.
 */
package app.ui2;

import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import app.library.metadata.LyricLine;
import kotlinx.coroutines.DelayKt;

/**
 * The karaoke fill of the current lyric line: about every frame, how far playback has gone from
 * the line's start to the next line's (or, for the last line, to the song's end), until it is
 * full.
 */
public final class LyricProgressEffect extends S2.i_2 implements Z2.e_2, functions.SuspendBlock {
    public final LyricLine line;
    public final long nextTimeMs;
    public final String text;
    public final MutableFloatState progress;
    public int label;

    public LyricProgressEffect(LyricLine line, long nextTimeMs, String text, MutableFloatState progress,
            Q2.d_2 continuation) {
        super(2, continuation);
        this.line = line;
        this.nextTimeMs = nextTimeMs;
        this.text = text;
        this.progress = progress;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new LyricProgressEffect(this.line, this.nextTimeMs, this.text, this.progress, continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        l0.c_2.k0(result);
        long start = this.line.timeMs;
        // A negative nextTimeMs means there is no next line, and TileGridKt.stateSeed is used as
        // the end instead.
        long end = this.nextTimeMs >= 0L ? this.nextTimeMs : TileGridKt.stateSeed;
        while (true) {
            // Example: start 10000, end 14000 and position 12000 give 0.5. When end is not after
            // start, the line counts as full at once, which also avoids dividing by zero.
            float fraction = end > start
                    ? (float) (AnimateProgressCoroutine.playbackPosition() - start) / (end - start) : 1.0F;
            // A position before start gives a negative value and one past end a value above 1.
            // Clamping keeps the fill within 0..1 and lets the loop end.
            fraction = Math.max(0.0F, Math.min(1.0F, fraction));
            this.progress.setFloatValue(fraction);
            if (fraction >= 1.0F) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            // If delay returns without suspending, the loop samples the position again straight
            // away.
            if (DelayKt.delay(16L, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((LyricProgressEffect) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }
}
