/*
 * A no-argument callback: each call passes null to the launcher's N method and returns Unit.
 */
package app.ui2;

import activity.ActivityLauncher;
import functions.ActionCallback;
import jvm.ComposableLambdaBase;
import kotlin.Unit;

/** The settings screen's folder choice (kind 0): launches the folder launcher it is given. */
public final class ComposeHelper extends ComposableLambdaBase implements ActionCallback {
    public final ActivityLauncher launcher;

    public ComposeHelper(ActivityLauncher launcher, int kind) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        ((e.g_2) launcher).N(null);
        return Unit.INSTANCE;
    }
}
