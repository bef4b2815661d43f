// Stand-in for androidx.activity.OnBackPressedCallback under a renamed name.
package backcallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public abstract class BackCallback {
    /**
     * A plain field: setting it calls no enabledChangedCallback, unlike OnBackPressedCallback's
     * isEnabled setter.
     */
    public boolean enabled;
    /** The registrations to undo when the callback is removed. */
    public final List<Object> cancellables = new CopyOnWriteArrayList<>();
    /** Told when enabled changes (the dispatcher's updateEnabledCallbacks). */
    public Function0 enabledChangedCallback;

    protected BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
