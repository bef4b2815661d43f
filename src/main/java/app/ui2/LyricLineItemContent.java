package app.ui2;

import kotlin.Unit;
import app.glass.IrisColors;
import app.library.metadata.TopSong;

/**
 * Restartable wrapper that calls StatsScreenKt.TopSongRow again with the captured index, entry, alpha,
 * colours and click handler.
 */
public final class LyricLineItemContent extends a3.j_2 implements Z2.e_2 {
    public final long activeColor;
    public final TopSong line;
    public final int index;
    public final int changedFlags;
    public final float alpha;
    public final long color;
    public final IrisColors colors;
    public final Z2.a_2 onClick;

    public LyricLineItemContent(int index, TopSong line, float alpha, IrisColors colors, long color, long activeColor, Z2.a_2 onClick, int changedFlags) {
        super(2);
        this.index = index;
        this.line = line;
        this.alpha = alpha;
        this.colors = colors;
        this.color = color;
        this.activeColor = activeColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on changedFlags before it goes through J.d_2.d0.
        StatsScreenKt.TopSongRow(this.index, this.line, this.alpha, this.colors, this.color, this.activeColor, this.onClick, composer, J.d_2.d0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
