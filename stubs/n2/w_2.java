// Stand-in for androidx.compose.foundation CanvasKt and FocusInteractionKt under their renamed holder: a = Canvas, l = collectIsFocusedAsState.
package n2;

import androidx.compose.runtime.Composer;

public final class w_2 {

    /** Canvas(modifier, onDraw): a node whose modifier draws behind with onDraw. */
    public static void a(V.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        t0.LayoutNode.emit(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw), null, null);
    }

    /** collectIsFocusedAsState */
    public static J.c0_2 l(t.l_2 interactionSource, Composer composer, int changed) {
        // Returns the field directly, while Compose collects focus interactions into state.
        return interactionSource.focused;
    }
}
