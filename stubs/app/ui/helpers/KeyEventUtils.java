// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under a project-package name (type = KeyEventType: KeyDown 2, KeyUp 1, Unknown 0).
package app.ui.helpers;

import android.view.KeyEvent;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
