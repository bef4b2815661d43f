// Stand-in for androidx.activity.result.contract.ActivityResultContracts' contracts under a renamed name: kind 3 RequestMultiplePermissions, 4 StartActivityForResult, 5 CreateDocument("application/json"), 6 OpenDocument, 7 OpenDocumentTree.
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
            // Always asks the system; androidx answers at once when every permission is already
            // granted.
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            activity.startActivityForResult(createIntent(input), requestCode);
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

    /**
     * The output: the picked document's or tree's Uri (null unless RESULT_OK) for CreateDocument,
     * OpenDocument and OpenDocumentTree; StartActivityForResult's the code and data.
     */
    public Object parseResult(int resultCode, Intent data) {
        if (kind >= 5) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        return new ActivityResultData(resultCode, data);
    }

    /**
     * The Intent sent: StartActivityForResult's input itself; CreateDocument's from the suggested
     * name, OpenDocument's from the MIME types, OpenDocumentTree's with none.
     */
    public Intent createIntent(Object input) {
        if (kind == 5) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (kind == 6) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        if (kind == 7) {
            // Ignores input; androidx's OpenDocumentTree puts a non-null start Uri in
            // EXTRA_INITIAL_URI on API 26 and later.
            return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        }
        return (Intent) input;
    }
}
