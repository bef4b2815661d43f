package app.ui2;

/** Restart lambda: calls miniToggleButton again with the captured arguments. */
public final class MiniToggleRestart extends a3.j_2 implements Z2.e_2 {
    public final boolean active;
    public final Z2.a_2 onClick;
    public final long activeColor;
    public final long inactiveColor;
    public final R.a_2 content;
    public final int changed;

    public MiniToggleRestart(boolean active, Z2.a_2 onClick, long activeColor, long inactiveColor, R.a_2 content,
            int changed) {
        super(2);
        this.active = active;
        this.onClick = onClick;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        PlayerComponentsKt.miniToggleButton(this.active, this.onClick, this.activeColor, this.inactiveColor,
                this.content, (J.r_2) composer, J.d_2.d0(this.changed | 1));
        return M2.o_2.a;
    }
}
