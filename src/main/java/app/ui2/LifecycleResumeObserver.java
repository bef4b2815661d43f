/*
 * Observer whose target and owner are untyped and cast according to variant. Variant 0 expects a
 * Context and a MutableState; any other variant expects a BackDispatcher and an Activity.
 * onStateChanged acts only on ON_RESUME for variant 0 and only on ON_CREATE for the others, and
 * ignores every other event.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import backpress.BackDispatcher;

/**
 * Lifecycle observer with two variants. Variant 0 (context, state) re-reads the overlay
 * permission into the state each time the owner resumes, since it is granted in another screen.
 * Variant 1 (back dispatcher, activity) hands the activity's back-invoked dispatcher to the back
 * dispatcher once the activity is created.
 */
public final class LifecycleResumeObserver implements LifecycleEventObserver {
    public final Object target;
    public final int variant;
    public final Object owner;

    public LifecycleResumeObserver(Object target, int variant, Object owner) {
        this.target = target;
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(t_2 source, v_2.Event event) {
        switch (this.variant) {
            case 0:
                // Settings.canDrawOverlays returns a boolean that is boxed into the state, and it
                // is read again on every resume.
                if (event == v_2.Event.ON_RESUME) {
                    ((MutableState) this.owner).setValue(Settings.canDrawOverlays((Context) this.target));
                }
                return;
            default:
                // Activity.getOnBackInvokedDispatcher exists only from Android API 33, so this
                // variant relies on that level.
                if (event == v_2.Event.ON_CREATE) {
                    ((BackDispatcher) this.target).setOnBackInvokedDispatcher(((Activity) this.owner).getOnBackInvokedDispatcher());
                }
                return;
        }
    }
}
