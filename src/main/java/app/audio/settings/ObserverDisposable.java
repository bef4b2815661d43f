/*
 * Keeps a lifecycle owner together with the observer registered on it, so that the effect's
 * dispose step can unregister exactly that observer.
 */
package app.audio.settings;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;

/**
 * What a DisposableEffect hands back after adding a lifecycle observer (kind 2): on dispose the
 * observer leaves the owner's lifecycle.
 */
public final class ObserverDisposable implements J.I_2 {
    public final t_2 owner;
    public final int kind;
    public final LifecycleEventObserver observer;

    public ObserverDisposable(t_2 owner, int kind, LifecycleEventObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void a() {
        // Called when the effect is disposed; removeObserver gets the same instance that was
        // stored at construction.
        owner.a().removeObserver(observer);
    }
}
