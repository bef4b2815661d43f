package app.ui2;

/**
 * A quick-option chip of the sleep-timer sheet. The -10 chip extends the running timer by 10
 * minutes (onExtend); any other chip starts a timer of its minutes (onPick). Either way the sheet
 * closes.
 */
public final class SelectPresetLambda extends a3.j_2 implements Z2.a_2 {
    public final int minutes;
    public final Z2.c_2 onExtend;
    public final SettingsActions onPick;
    public final Z2.a_2 onClose;
    public final int kind;

    public SelectPresetLambda(int minutes, Z2.c_2 onExtend, SettingsActions onPick, Z2.a_2 onClose, int kind) {
        super(0);
        this.minutes = minutes;
        this.onExtend = onExtend;
        this.onPick = onPick;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.minutes == -10) {
            this.onExtend.c(Integer.valueOf(10));
        } else {
            this.onPick.invoke(Integer.valueOf(this.minutes));
        }
        this.onClose.b();
        return M2.o_2.a;
    }
}
