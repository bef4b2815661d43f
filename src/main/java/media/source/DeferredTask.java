/*
 * run casts owner to LifecycleActivity, so any other owner throws ClassCastException, and adds to
 * its lifecycleRegistry a new LifecycleResumeObserver over target; each run adds another observer,
 * so running the task twice observes twice.
 */
package media.source;

import app.ui2.LifecycleResumeObserver;

import lifecycle.LifecycleActivity;

/**
 * Runnable posted to the main thread. Variant 6 attaches the back dispatcher to the activity's
 * lifecycle, so that from ON_CREATE the system back gesture reaches it.
 */
public final class DeferredTask implements Runnable {
    public final Object owner;
    public final int variant;
    public final Object target;

    public DeferredTask(Object owner, int variant, Object target) {
        this.owner = owner;
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        LifecycleActivity activity = (LifecycleActivity) this.owner;
        activity.lifecycleRegistry.addObserver(new LifecycleResumeObserver(this.target, 1, activity));
    }
}
