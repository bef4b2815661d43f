/*
 * Forwards an activity result to the main activity's view model so that maybeLoadLibrary runs;
 * variant 0 expects a Map result and every other variant expects ActivityResultData, and both
 * paths end in the same call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.valrotra.music.MainActivity;

import java.util.Map;

import result.ActivityResultData;
import result.ResultCallback;


/**
 * The variant is fixed at construction, so one class serves two result contracts; a result object
 * of the wrong type for the variant throws ClassCastException at the cast.
 */
public final class MusicActivityCallback implements ResultCallback {
    public final int variant;
    public final MainActivity activity;

    public MusicActivityCallback(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                Map map = (Map) obj;
                // Read into a local that is never used; it only touches the activity's static
                // field.
                int i = MainActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(map, "it");
                mainActivity.getViewModel().maybeLoadLibrary();
                return;
            default:
                ActivityResultData it = (ActivityResultData) obj;
                int i2 = MainActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                mainActivity.getViewModel().maybeLoadLibrary();
                return;
        }
    }
}
