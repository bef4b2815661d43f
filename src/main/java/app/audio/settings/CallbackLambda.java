/*
 * Calls action with 0, then onClose, and returns Unit; kind is kept but does not pick the value.
 */
package app.audio.settings;

import kotlin.Unit;
import app.ui2.SettingsActions;

/**
 * A click that hands a fixed value to a settings action, then closes its sheet. Kind 14 is the
 * sleep-timer sheet's Close button: it passes 0 minutes, which cancels the timer.
 */
public final class CallbackLambda extends a3.j_2 implements Z2.a_2 {
    public final SettingsActions action;
    public final int kind;
    public final Z2.a_2 onClose;

    public CallbackLambda(SettingsActions action, int kind, Z2.a_2 onClose) {
        super(0);
        this.action = action;
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object b() {
        this.action.invoke(Integer.valueOf(0));
        // The sheet closes only after the action has run, so the value is handed over first.
        this.onClose.b();
        return Unit.INSTANCE;
    }
}
