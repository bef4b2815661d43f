// Stand-in for the end of androidx.compose.ui.graphics.drawscope's withTransform under a renamed holder: restores the canvas and the saved size.
package transition;

import app.audio.settings.DrawContextImpl;

public final class TransformUtils {
    public static void endTransform(DrawContextImpl context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
