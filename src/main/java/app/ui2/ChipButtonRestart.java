package app.ui2;

import app.glass.IrisColors;

/** Restart lambda: calls chipButton again with the captured arguments. */
public final class ChipButtonRestart extends a3.j_2 implements Z2.e_2 {
    public final String label;
    public final long textColor;
    public final long borderColor;
    public final IrisColors colors;
    public final V.o_2 modifier;
    public final Z2.a_2 onClick;
    public final int changed;

    public ChipButtonRestart(String label, long textColor, long borderColor, IrisColors colors, V.o_2 modifier,
            Z2.a_2 onClick, int changed) {
        super(2);
        this.label = label;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.colors = colors;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        PlayerComponentsKt.chipButton(this.label, this.textColor, this.borderColor, this.colors, this.modifier,
                this.onClick, (J.r_2) composer, J.d_2.d0(this.changed | 1));
        return M2.o_2.a;
    }
}
