/*
 * Supplies values for a host activity, chosen by the variant given at construction: the default
 * factory, deferred or cached values, a new S_2 built from the application, the activity and the
 * intent extras, a fully-drawn report, a notifier that triggers that report, or a back dispatcher.
 * Only the last variant has side effects on the activity's lifecycle, registering an observer on
 * API 33 and later.
 */
package app.ui;

import app.library.loader.ActivityAction;

import app.ui2.LifecycleResumeObserver;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import components.BackDispatcher;
import components.FullyDrawnNotifier;
import components.HostActivity;

import functions.ActionCallback;

import lifecycle.LifecycleActivity;

import media.source.DeferredTask;

import runtime.ComposableLambdaBase;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.S_2;
import androidx.lifecycle.W_2;

public final class ViewModelFactoryLambda extends ComposableLambdaBase implements ActionCallback {
    public final int variant;
    public final HostActivity owner;

    public ViewModelFactoryLambda(HostActivity hostActivity, int i) {
        super(0);
        this.variant = i;
        this.owner = hostActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        HostActivity hostActivity = this.owner;
        switch (i) {
            case 0:
                return (W_2) hostActivity.defaultFactory.getValue();
            case 1:
                return hostActivity.provideDeferredValue();
            case 2:
                return hostActivity.provideCachedValue();
            case 3:
                // Extras are read only when an intent exists; otherwise null is passed.
                return new S_2(hostActivity.getApplication(), hostActivity, hostActivity.getIntent() != null ? hostActivity.getIntent().getExtras() : null);
            case 4:
                hostActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                // The notifier is given a variant-4 lambda, so its callback calls reportFullyDrawn
                // on the same activity.
                return new FullyDrawnNotifier(hostActivity.fullyDrawnExecutor, new ViewModelFactoryLambda(hostActivity, 4));
            default:
                final LifecycleActivity lifecycleActivity = hostActivity;
                final BackDispatcher backDispatcher = new BackDispatcher(new ActivityAction(7, lifecycleActivity));
                // Below API 33 the dispatcher is returned without any lifecycle observer.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // The posted task runs later, so the dispatcher is returned before its
                        // registration has happened.
                        new Handler(Looper.getMainLooper()).post(new DeferredTask(lifecycleActivity, 6, backDispatcher));
                    } else {
                        LifecycleResumeObserver observer = new LifecycleResumeObserver(backDispatcher, 1, lifecycleActivity);
                        lifecycleActivity.lifecycleRegistry.addObserver(observer);
                    }
                }
                return backDispatcher;
        }
    }
}
