/*
 * Runs one of three actions on the stored context, chosen by kind. Kind 0 starts LyricsState with
 * the context. Kind 1 opens the all-files-access settings screen for this package. Any other kind
 * opens a web page in a viewer. The second constructor always selects kind 1, and each branch
 * calls b_2.V() first.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.playback.LyricsState;
import app.ui.helpers.UiHelpers;
import core.Results;
import kotlin.Unit;
import functions.ActionCallback;
import jvm.ComposableLambdaBase;
import layout.SheetScope;

public final class PermissionLauncher extends ComposableLambdaBase implements ActionCallback {
    public final int kind;
    public final Context context;

    public PermissionLauncher(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context appContext;
        Unit unit = Unit.INSTANCE;
        Context target = this.context;
        switch (this.kind) {
            case 0:
                android.support.v4.media.session.b_2.V();
                appContext = LyricsState.appContext;
                LyricsState.start(target);
                return unit;
            case 1:
                android.support.v4.media.session.b_2.V();
                // The package: URI points the settings screen at this app's own entry.
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + target.getPackageName()));
                Object result = unit;
                try {
                    // A failure to launch is captured as a failure result instead of being thrown,
                    // so the check below can read it and try the general screen.
                    target.startActivity(intent);
                } catch (Throwable th) {
                    result = UiHelpers.failureOf(th);
                }
                // Fall back to the general settings screen if the app-specific one is unavailable.
                if (Results.exceptionOrNull(result) != null) {
                    try {
                        target.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                    } catch (Throwable retryFailure) {
                        // If the general screen cannot be opened either, the failure is wrapped
                        // and its result discarded, so invoke still returns normally.
                        UiHelpers.failureOf(retryFailure);
                    }
                }
                return unit;
            default:
                android.support.v4.media.session.b_2.V();
                // This launch has no catch, unlike kind 1, so an exception from startActivity
                // leaves invoke.
                target.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://releases.example/latest")));
                return unit;
        }
    }

    public PermissionLauncher(Context context, SheetScope sheetScope) {
        super(0);
        this.kind = 1;
        this.context = context;
    }
}
