/*
 * Zero-argument action that, when run, either fires a stored no-argument callback or passes a
 * stored int to a one-argument callback, depending on a mode fixed at construction, and always
 * returns Unit.
 */
package app.ui2;

import app.audio.settings.AudioSettingsHandler;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ValueCallback;
import lang.ComposableLambdaBase;

public final class ConditionalInvokeAction extends ComposableLambdaBase implements ActionCallback {
    public final int mode;
    public final ActionCallback action;
    public final ValueCallback onValue;
    public final int value;

    public ConditionalInvokeAction(int mode, MultiTaskAction multiTaskAction, AudioSettingsHandler audioSettingsHandler, int value) {
        super(0);
        this.mode = mode;
        this.action = multiTaskAction;
        this.onValue = audioSettingsHandler;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 takes the no-argument path; every other mode, not just 1, boxes value and
        // hands it to onValue.
        if (this.mode == 0) {
            this.action.invoke();
        } else {
            this.onValue.invoke(Integer.valueOf(this.value));
        }
        return Unit.INSTANCE;
    }
}
