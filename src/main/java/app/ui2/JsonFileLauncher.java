/*
 * Calls b_2.V(), clears the exportPath state to an empty string, then hands input to the stored
 * launcher. Mode 0 passes a suggested file name, and every other mode passes an array of accepted
 * MIME types.
 */
package app.ui2;

import kotlin.Unit;

public final class JsonFileLauncher extends a3.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final e.g_2 launcher;
    public final J.MutableState exportPath;

    public JsonFileLauncher(e.g_2 launcher, J.MutableState exportPath, int mode) {
        super(0);
        this.mode = mode;
        this.launcher = launcher;
        this.exportPath = exportPath;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                android.support.v4.media.session.b_2.V();
                // The path is cleared before the launcher starts, so the state is empty until some
                // later code writes it.
                exportPath.setValue("");
                launcher.N("irismusic-data.json");
                return Unit.INSTANCE;
            default:
                {
                    android.support.v4.media.session.b_2.V();
                    exportPath.setValue("");
                    String[] mimeTypes = {"application/json", "text/plain", "*/*"};
                    launcher.N(mimeTypes);
                    return Unit.INSTANCE;
                }
        }
    }
}
