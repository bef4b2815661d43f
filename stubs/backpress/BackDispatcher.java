// Stand-in for androidx.activity.OnBackPressedDispatcher under a renamed name: a back press goes to the last enabled callback, else to the fallback.
package backpress;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import backcallback.BackCallback;
import java.util.ArrayList;
import java.util.List;

public abstract class BackDispatcher {
    private final Runnable fallback;
    final List<BackCallback> callbacks = new ArrayList<>();
    private final OnBackInvokedCallback invokedCallback = this::onBackPressed;
    private OnBackInvokedDispatcher invoker;
    private boolean registered;

    protected BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** From API 33 the system's back gesture comes through the window's dispatcher while a callback is enabled. */
    public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
        updateEnabledCallbacks();
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }

    public final void updateEnabledCallbacks() {
        boolean anyEnabled = false;
        for (BackCallback callback : callbacks) {
            anyEnabled |= callback.enabled;
        }
        if (invoker != null && anyEnabled != registered) {
            if (anyEnabled) {
                invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            } else {
                invoker.unregisterOnBackInvokedCallback(invokedCallback);
            }
            registered = anyEnabled;
        }
    }
}
