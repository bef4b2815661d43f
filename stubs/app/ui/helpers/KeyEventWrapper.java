// Stand-in for androidx.compose.ui.input.key.KeyEvent under a project-package name: the wrapped Android key event.
package app.ui.helpers;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
