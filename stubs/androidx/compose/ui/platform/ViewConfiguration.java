// Stand-in for androidx.compose.ui.platform.ViewConfiguration as R8 left it (a = getTouchSlop, in pixels).
package androidx.compose.ui.platform;

public final class ViewConfiguration {
    public float a() {
        // This value is fixed; the library uses the device's touch slop.
        return 8.0F;
    }
}
