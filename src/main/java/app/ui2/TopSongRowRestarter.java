package app.ui2;

import app.glass.IrisColors;
import app.library.metadata.TopSong;
import functions.Callback0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

/** Re-runs a TopSongRow call with its arguments when the composer restarts the row. */
public final class TopSongRowRestarter extends Lambda implements Function2 {
    public final int rank;
    public final TopSong song;
    public final float progress;
    public final IrisColors colors;
    public final long accentColor;
    public final long textColor;
    public final Callback0 onClick;
    public final int changed;

    public TopSongRowRestarter(int rank, TopSong song, float progress, IrisColors colors, long accentColor, long textColor, Callback0 onClick, int changed) {
        super(2);
        this.rank = rank;
        this.song = song;
        this.progress = progress;
        this.colors = colors;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StatsScreenKt.TopSongRow(rank, song, progress, colors, accentColor, textColor, onClick, (Composer) composer, J.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
