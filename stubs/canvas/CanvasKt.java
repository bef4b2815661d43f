// Stand-in for androidx.compose.foundation.CanvasKt.Canvas under a renamed holder (canvas): a spacer node whose modifier draws onDraw behind.
package canvas;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void canvas(V.Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        u.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
    }
}
