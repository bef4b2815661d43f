/*
 * Action that sets the app language through LocaleStrings.setLanguage, with the argument chosen by
 * mode.
 */
package app.ui2;

import internal.ComposableLambdaBase;
import android.app.Application;
import functions.ActionCallback;
import kotlin.Unit;

public final class SetOverlayFlagAction extends ComposableLambdaBase implements ActionCallback {
    public final int mode;
    public final Application application;

    public SetOverlayFlagAction(Application application, int i) {
        super(0);
        this.mode = i;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Application app = application;
        // Mode 0 passes null, mode 1 passes false, and any other value, including a negative one,
        // passes true.
        switch (mode) {
            case 0:
                LocaleStrings.setLanguage(app, null);
                return unit;
            case 1:
                LocaleStrings.setLanguage(app, Boolean.FALSE);
                return unit;
            default:
                LocaleStrings.setLanguage(app, Boolean.TRUE);
                return unit;
        }
    }
}
