/*
 * Holds an activity as a plain Object and, when run, hands it the back press; the target must be
 * an Activity, or run fails with a ClassCastException.
 */
package app.library.loader;

import android.app.Activity;

/**
 * Runnable over an activity. Variant 7 is the back dispatcher's fallback: with no enabled
 * callback left, the back press goes to the activity's own handling.
 */
public final class ActivityAction implements Runnable {
    public final int variant;
    public final Object target;

    public ActivityAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Activity) this.target).onBackPressed();
    }
}
