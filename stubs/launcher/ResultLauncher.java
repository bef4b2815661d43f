// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed name: launches its contract from the activity; the host's answer reaches the callback. Also e.g_2 (N = launch), launch.Launcher, activity.ActivityLauncher.
package launcher;

import android.app.Activity;
import contract.ResultContract;
import result.ResultCallback;

public final class ResultLauncher implements e.g_2 {
    public final int requestCode;
    public final ResultContract contract;
    public final ResultCallback callback;
    private final Activity activity;

    public ResultLauncher(Activity activity, int requestCode, ResultContract contract, ResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        contract.launch(activity, requestCode, input);
    }

    @Override
    public void N(Object input) {
        launch(input);
    }
}
