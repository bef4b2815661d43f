package app.ui2;

import kotlin.Unit;
import app.glass.IrisColors;

/**
 * Restartable wrapper that calls EqualizerUi.GainBandSlider again with the captured index, page,
 * offset, size, colours, drawer and modifier.
 */
public final class LyricPanelContent extends a3.j_2 implements Z2.e_2 {
    public final int offset;
    public final int index;
    public final V.o_2 modifier;
    public final IrisColors colors;
    public final Z2.c_2 drawer;
    public final int changedFlags;
    public final int size;
    public final int page;

    public LyricPanelContent(int index, int page, int offset, int size, IrisColors colors, Z2.c_2 drawer, V.o_2 modifier, int changedFlags) {
        super(2);
        this.index = index;
        this.page = page;
        this.offset = offset;
        this.size = size;
        this.colors = colors;
        this.drawer = drawer;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object p(Object object, Object object2) {
        J.r_2 composer = (J.r_2) object;
        ((Number) object2).intValue();
        // The lowest bit is always set on changedFlags before passing it through J.d_2.d0.
        int n2 = J.d_2.d0(this.changedFlags | 1);
        EqualizerUiKt.BandRow(this.index, this.page, this.offset, this.size, this.colors, this.drawer, this.modifier, composer, n2);
        return Unit.INSTANCE;
    }
}
