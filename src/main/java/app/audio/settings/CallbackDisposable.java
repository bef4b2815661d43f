/*
 * Disposing walks the back callback's cancellables and sends each an ON_DESTROY event with a null
 * source.
 */
package app.audio.settings;

import androidx.lifecycle.v_2;
import backcallback.BackCallback;
import backpress.LifecycleCancellable;

/**
 * What a DisposableEffect hands back after adding a back callback (kind 3): on dispose the
 * callback leaves the dispatcher, and each of its lifecycle registrations ends.
 */
public final class CallbackDisposable implements J.I_2 {
    public final int kind;
    public final BackCallback callback;

    public CallbackDisposable(int kind, BackCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void a() {
        // Each entry must be a LifecycleCancellable or the cast throws; the list is read directly,
        // with no copy.
        for (Object cancellable : callback.cancellables) {
            // A destroyed lifecycle is how a registration ends: the observer and the callback leave.
            ((LifecycleCancellable) cancellable).onStateChanged(null, v_2.Event.ON_DESTROY);
        }
    }
}
