/*
 * Captures every argument sleepTimerSheet took, including its flags word. p calls sleepTimerSheet
 * again in the same order with the composer it is handed. The int that p receives as changed is
 * ignored in favour of the captured one.
 */
package app.ui2;

import kotlin.Unit;
import app.glass.IrisColors;

/** Restart lambda: calls sleepTimerSheet again with the captured arguments. */
public final class SleepTimerSheetRestart extends a3.j_2 implements Z2.e_2 {
    public final int selectedMinutes;
    public final Z2.a_2 onDismiss;
    public final SettingsActions controller;
    public final IrisColors colors;
    public final boolean timerActive;
    public final int remainingMinutes;
    public final Z2.c_2 onSelect;
    public final int changed;

    public SleepTimerSheetRestart(int selectedMinutes, Z2.a_2 onDismiss, SettingsActions controller,
            IrisColors colors, boolean timerActive, int remainingMinutes, Z2.c_2 onSelect, int changed) {
        super(2);
        this.selectedMinutes = selectedMinutes;
        this.onDismiss = onDismiss;
        this.controller = controller;
        this.colors = colors;
        this.timerActive = timerActive;
        this.remainingMinutes = remainingMinutes;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        // The captured changed goes through J.d_2.d0 with its low bit set. selectedMinutes,
        // remainingMinutes and timerActive are fixed at capture, so newer timer values reach the
        // sheet only through a newly registered restart lambda.
        PlayerComponentsKt.sleepTimerSheet(this.selectedMinutes, this.onDismiss, this.controller, this.colors,
                this.timerActive, this.remainingMinutes, this.onSelect, (J.r_2) composer, J.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
