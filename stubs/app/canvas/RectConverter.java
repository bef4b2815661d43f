// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect under a renamed holder: the edges truncated to ints.
package app.canvas;

public final class RectConverter {
    private RectConverter() {
    }

    public static android.graphics.Rect toRect(geometry.Bounds bounds) {
        b0.d_2 rect = (b0.d_2) bounds;
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
