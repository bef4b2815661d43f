/*
 * Holds every argument of one TileGridKt.TileItem call. Its invoke calls TileItem again with those
 * same values and the composer it is given, after setting bit 1 in the stored changed flags and
 * passing them through d_2.d0.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import app.library.metadata.LyricLine;
import kotlin.jvm.functions.Function2;
import J.Composer;
import J.d_2;
import kotlin.Unit;

public final class HeatmapCard extends Lambda implements Function2 {
    public final String $title;
    public final LyricLine $data;
    public final long $pad;
    public final float $seed;
    public final o.c_2 $progress;
    public final float $scrim;
    public final boolean $fullSpan;
    public final float $corner;
    public final float $rim;
    public final V.o_2 $this_HeatmapTile;
    public final int $changed;

    public HeatmapCard(String str, LyricLine lyricLine, long j, float f, o.c_2 progress, float f2, boolean z, float f3, float f4, V.o_2 modifier, int i) {
        super(2);
        this.$title = str;
        this.$data = lyricLine;
        this.$pad = j;
        this.$seed = f;
        this.$progress = progress;
        this.$scrim = f2;
        this.$fullSpan = z;
        this.$corner = f3;
        this.$rim = f4;
        this.$this_HeatmapTile = modifier;
        this.$changed = i;
    }

    @Override // Z2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is converted to int but not used. Only the stored changed value
        // decides the flags.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR with 1 sets the lowest bit whether or not it was already set. For example, 6 becomes
        // 7 before d0.
        int changed = d_2.d0(this.$changed | 1);
        // The arguments are passed in their original order. The modifier goes second to last, just
        // before the composer.
        TileGridKt.TileItem(this.$title, this.$data, this.$pad, this.$seed, this.$progress, this.$scrim, this.$fullSpan, this.$corner, this.$rim, this.$this_HeatmapTile, composer, changed);
        return Unit.INSTANCE;
    }
}
