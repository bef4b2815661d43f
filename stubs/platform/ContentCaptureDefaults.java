// Stand-in for a companion of androidx.compose.ui.platform's content capture code under a renamed holder; MARKER is a companion read left behind by R8.
package platform;

public final class ContentCaptureDefaults {
    public static final int MARKER = 0;

    private ContentCaptureDefaults() {
    }
}
