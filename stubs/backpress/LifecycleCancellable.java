// Stand-in for androidx.activity.OnBackPressedDispatcher.LifecycleOnBackPressedCancellable under a renamed name: the callback is in the dispatcher while the lifecycle is started.
package backpress;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import backcallback.BackCallback;

public final class LifecycleCancellable implements LifecycleEventObserver {
    private final BackDispatcher dispatcher;
    private final v_2 lifecycle;
    private final BackCallback callback;

    public LifecycleCancellable(BackDispatcher dispatcher, v_2 lifecycle, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(t_2 source, v_2.Event event) {
        if (event == v_2.Event.ON_START) {
            // Adds the callback directly and sets no enabledChangedCallback, unlike the
            // dispatcher's addCancellableCallback, so later enabled changes don't reach
            // updateEnabledCallbacks.
            dispatcher.callbacks.add(callback);
        } else if (event == v_2.Event.ON_STOP) {
            dispatcher.callbacks.remove(callback);
        } else if (event == v_2.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            dispatcher.callbacks.remove(callback);
            callback.cancellables.remove(this);
        } else {
            return;
        }
        dispatcher.updateEnabledCallbacks();
    }
}
