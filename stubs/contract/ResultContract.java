// Stand-in for androidx.activity.result.contract.ActivityResultContracts' contracts under a renamed name: kind 3 RequestMultiplePermissions, 4 StartActivityForResult.
package contract;

import android.app.Activity;
import android.content.Intent;
import java.util.LinkedHashMap;
import java.util.Map;
import result.ActivityResultData;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** Sends the request: the permissions (String[]) or the Intent, under the launcher's request code. */
    public void launch(Activity activity, int requestCode, Object input) {
        if (kind == 3) {
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    /** RequestMultiplePermissions' output: each permission asked for, granted or not. */
    public Map<String, Boolean> parsePermissions(String[] permissions, int[] grantResults) {
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            granted.put(permissions[i], grantResults[i] == 0);
        }
        return granted;
    }

    /** StartActivityForResult's output. */
    public ActivityResultData parseResult(int resultCode, Intent data) {
        return new ActivityResultData(resultCode, data);
    }
}
