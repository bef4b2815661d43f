package app.ui2;

import app.glass.IrisColors;

/** Restart block of the equalizer's mode tab (kind 0, ModeTab) or boost chip (kind 1, ModeChip). */
public final class ModeTabContent extends a3.j_2 implements Z2.e_2 {
    public final String label;
    public final boolean selected;
    public final IrisColors colors;
    public final V.o_2 modifier;
    public final Z2.a_2 onClick;
    public final int changedFlags;
    public final int kind;

    public ModeTabContent(String label, boolean selected, IrisColors colors, V.o_2 modifier, Z2.a_2 onClick,
            int changedFlags, int kind) {
        super(2);
        this.label = label;
        this.selected = selected;
        this.colors = colors;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        int flags = J.d_2.d0(changedFlags | 1);
        if (kind == 0) {
            EqualizerUiKt.ModeTab(label, selected, colors, modifier, onClick, (J.r_2) composer, flags);
        } else {
            EqualizerUiKt.ModeChip(label, selected, colors, modifier, onClick, (J.r_2) composer, flags);
        }
        return M2.o_2.a;
    }
}
