/*
 * An action holding an AudioSettingsHandler; invoke hands it Boolean.FALSE.
 */
package app.ui2;

import app.audio.settings.AudioSettingsHandler;
import functions.ActionCallback;
import jvm.ComposableLambdaBase;

/**
 * Closes a settings sheet by handing false to its handler: kind 4 is the sheet's dismiss
 * (EffectsPanelContent), kind 5 the Close of the settings screen in it (UpdateBannerContent).
 */
public final class DelegatingValueAction extends ComposableLambdaBase implements ActionCallback {
    public final AudioSettingsHandler handler;

    public DelegatingValueAction(int kind, AudioSettingsHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // The handler's own return value becomes this action's result, not Unit.
        return handler.invoke(Boolean.FALSE);
    }
}
