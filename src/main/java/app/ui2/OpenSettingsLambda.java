/*
 * Binds a minute count to two callbacks and runs them in turn when invoked.
 */
package app.ui2;

import kotlin.Unit;

/**
 * The sleep-timer sheet's confirm button ("Settings", 设置 "set"): starts a timer of the minutes
 * picked on the dial, then closes the sheet.
 */
public final class OpenSettingsLambda extends a3.j_2 implements Z2.a_2 {
    public final SettingsActions onPick;
    public final int minutes;
    public final Z2.a_2 onClose;

    public OpenSettingsLambda(SettingsActions onPick, int minutes, Z2.a_2 onClose) {
        super(0);
        this.onPick = onPick;
        this.minutes = minutes;
        this.onClose = onClose;
    }

    @Override
    public final Object b() {
        // onPick receives the minutes before onClose runs, so the pick is already handed off when
        // the sheet closes in the same call.
        this.onPick.invoke(Integer.valueOf(this.minutes));
        this.onClose.b();
        return Unit.INSTANCE;
    }
}
