// Stand-in for androidx.compose.ui.platform's content capture helper (View.setImportantForContentCapture, API 30) under a renamed holder.
package contentcapture;

import android.view.View;

public final class ContentCaptureFlags {

    private ContentCaptureFlags() {
    }

    public static void setImportance(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
