// Stand-in for androidx.activity.ComponentActivity under a renamed name: the view model store and default factory, and activity-result launchers answered by the host.
package components;

import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import app.ui.ViewModelFactoryLambda;
import contract.ResultContract;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlin.LazyKt;
import launcher.ResultLauncher;
import lifecycle.LifecycleActivity;
import result.ResultCallback;

public abstract class HostActivity extends LifecycleActivity {
    /** The default view model factory (a SavedStateViewModelFactory with the Application). */
    public final Lazy defaultFactory = LazyKt.lazy(new ViewModelFactoryLambda(this, 3));
    public final Executor fullyDrawnExecutor = Runnable::run;
    private final List<ResultLauncher> launchers = new ArrayList<>();
    private ViewModelStore viewModelStore;
    /** The back dispatcher, made on first use (ViewModelFactoryLambda's default variant). */
    private final Lazy onBackPressedDispatcher = LazyKt.lazy(new ViewModelFactoryLambda(this, 6));
    private boolean backPressing;

    /** The view model store; kept across a configuration change. */
    public final ViewModelStore provideDeferredValue() {
        if (viewModelStore == null) {
            viewModelStore = (ViewModelStore) getLastNonConfigurationInstance();
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
        return viewModelStore;
    }

    /** The default creation extras: the intent's extras. */
    public final Bundle provideCachedValue() {
        return getIntent() != null ? getIntent().getExtras() : null;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    /** As ComponentActivity's: only before the activity starts (a composition's launchers go through register). */
    public final ResultLauncher registerForActivityResult(ResultContract contract, ResultCallback callback) {
        if (lifecycleRegistry.c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            throw new IllegalStateException(this + " registers a launcher while " + lifecycleRegistry.c
                    + "; launchers are registered before the activity starts");
        }
        return register(contract, callback);
    }

    /** The activity result registry's register: at any time, until unregister lets the launcher go. */
    public final ResultLauncher register(ResultContract contract, ResultCallback callback) {
        ResultLauncher launcher = new ResultLauncher(this, launchers.size() + 1, contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    public final void unregister(ResultLauncher launcher) {
        launchers.set(launcher.requestCode - 1, null);
    }

    private ResultLauncher launcherFor(int requestCode) {
        return requestCode >= 1 && requestCode <= launchers.size() ? launchers.get(requestCode - 1) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launcherFor(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = launcherFor(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        launcher.callback.onActivityResult(launcher.contract.parsePermissions(permissions, grantResults));
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        return (BackDispatcher) onBackPressedDispatcher.getValue();
    }

    /**
     * A back press goes to the dispatcher; its fallback (no enabled callback) calls this again,
     * which then is the activity's own handling.
     */
    @Override
    public void onBackPressed() {
        if (backPressing) {
            super.onBackPressed();
            return;
        }
        backPressing = true;
        try {
            getOnBackPressedDispatcher().onBackPressed();
        } finally {
            backPressing = false;
        }
    }
}
