package app.ui2;

import app.library.metadata.LyricLine;
import kotlin.Unit;
import runtime.ComposerImpl;

/**
 * Recomposition callback that re-runs TileGridKt.LabelComposable with the captured arguments and
 * the captured changed bits, their low bit forced on.
 */
public final class LabelContent extends runtime.Lambda implements functions.Function2 {
    public final String text;
    public final LyricLine lyricLine;
    public final long nextTimeMs;
    public final float fontSize;
    public final int changed;

    public LabelContent(String text, LyricLine lyricLine, long nextTimeMs, float fontSize, int changed) {
        super(2);
        this.text = text;
        this.lyricLine = lyricLine;
        this.nextTimeMs = nextTimeMs;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TileGridKt.LabelComposable(this.text, this.lyricLine, this.nextTimeMs, this.fontSize, (ComposerImpl) composer,
                J.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
