// Stand-in for androidx.compose.ui.platform's content capture helper (View.getContentCaptureSession, API 29) under a renamed holder.
package contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelper {

    private ContentCaptureHelper() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
