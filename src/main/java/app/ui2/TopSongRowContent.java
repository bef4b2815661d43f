/*
 * p takes the composer as its first argument and ignores the second. It passes the seven captured
 * arguments to StatsScreenKt.TopSongRow in their declared order and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import app.glass.IrisColors;
import app.library.metadata.TopSong;

/**
 * Restartable wrapper that calls StatsScreenKt.TopSongRow again with the captured rank, song, progress,
 * colours and click handler.
 */
public final class TopSongRowContent extends a3.j_2 implements Z2.e_2 {
    public final long textColor;
    public final TopSong song;
    public final int rank;
    /**
     * The caller's changed word. It is only ever used with bit 0 forced on, so 0x4 reaches
     * J.d_2.d0 as 0x5.
     */
    public final int changedFlags;
    public final float progress;
    public final long accentColor;
    public final IrisColors colors;
    public final Z2.a_2 onClick;

    /**
     * The constructor's parameter order differs from the field order. accentColor and textColor
     * are both long, so swapping them at a call site still compiles and swaps the row's colours.
     */
    public TopSongRowContent(int rank, TopSong song, float progress, IrisColors colors, long accentColor, long textColor, Z2.a_2 onClick, int changedFlags) {
        super(2);
        this.rank = rank;
        this.song = song;
        this.progress = progress;
        this.colors = colors;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // The lowest bit is set on changedFlags before it goes through J.d_2.d0.
        StatsScreenKt.TopSongRow(this.rank, this.song, this.progress, this.colors, this.accentColor, this.textColor,
                this.onClick, (J.r_2) obj, J.d_2.d0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
