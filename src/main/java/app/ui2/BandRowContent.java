/*
 * Keeps BandRow's eight arguments as final fields and replays the call with the composer handed to
 * p. Each recomposition therefore redraws the row with the values captured when this wrapper was
 * built. The second argument of p is not read.
 */
package app.ui2;

import kotlin.Unit;
import app.glass.IrisColors;

/**
 * Restartable wrapper that calls EqualizerUiKt.BandRow again with the captured level, level range,
 * frequency, colours, level callback and modifier.
 */
public final class BandRowContent extends a3.j_2 implements Z2.e_2 {
    public final int maxLevel;
    public final int level;
    public final V.o_2 modifier;
    public final IrisColors colors;
    public final Z2.c_2 onLevelChange;
    /**
     * The flags BandRow was first called with; every replay reuses them.
     */
    public final int changedFlags;
    public final int frequency;
    public final int minLevel;

    /**
     * The parameter order follows BandRow's, not the order of the field declarations.
     */
    public BandRowContent(int level, int minLevel, int maxLevel, int frequency, IrisColors colors, Z2.c_2 onLevelChange, V.o_2 modifier, int changedFlags) {
        super(2);
        this.level = level;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.frequency = frequency;
        this.colors = colors;
        this.onLevelChange = onLevelChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object p(Object object, Object object2) {
        // The lowest bit is always set on changedFlags before passing it through J.d_2.d0.
        EqualizerUiKt.BandRow(this.level, this.minLevel, this.maxLevel, this.frequency, this.colors, this.onLevelChange,
                this.modifier, (J.r_2) object, J.d_2.d0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
