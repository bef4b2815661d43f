// Stand-in for androidx.activity.OnBackPressedDispatcher under a renamed name (refreshCallbacks = updateEnabledCallbacks); the behaviour is backpress.BackDispatcher's.
package components;

public final class BackDispatcher extends backpress.BackDispatcher {
    public BackDispatcher(Runnable fallback) {
        super(fallback);
    }

    public void refreshCallbacks() {
        updateEnabledCallbacks();
    }
}
