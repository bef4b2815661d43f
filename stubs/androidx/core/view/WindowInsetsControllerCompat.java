// Stand-in for androidx.core.view.WindowInsetsControllerCompat (real name; the AAR is not on the class path): light bar icons through the window's insets controller.
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    private final Window window;

    WindowInsetsControllerCompat(Window window) {
        this.window = window;
    }

    public boolean isAppearanceLightStatusBars() {
        return isSet(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    public boolean isAppearanceLightNavigationBars() {
        return isSet(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private boolean isSet(int appearance) {
        // This needs API 30, where Window.getInsetsController exists; the library also handles
        // older versions through system UI flags.
        return (window.getInsetsController().getSystemBarsAppearance() & appearance) != 0;
    }

    private void set(int appearance, boolean on) {
        window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
    }
}
