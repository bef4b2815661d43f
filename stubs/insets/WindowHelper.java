// Stand-in for androidx.core.view.WindowCompat under a renamed name.
package insets;

import android.view.Window;

public final class WindowHelper {
    private WindowHelper() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // Calls the platform method on every API level, while WindowCompat does so only from API
        // 30 and sets system UI flags below that.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
