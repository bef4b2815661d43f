/*
 * glassPanel composes a surface-coloured column holding the handle from UiHelpers.bottomSheet and,
 * below it, a second column with the caller's content. The restart lambda receives every argument,
 * the two flags included, so a restart rebuilds the same panel.
 */
package panel;

import androidx.compose.runtime.Composer;
import app.glass.IrisColors;
import app.ui.helpers.UiHelpers;
import app.ui2.Host;
import app.ui2.PanelState;
import app.ui2.ThumbnailContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's glass sheet (IrisSheet). */
public final class Panels {

    private Panels() {
    }

    /**
     * A sheet on the colours' surface, the width of the screen: the handle bar on top
     * (UiHelpers.bottomSheet), then content in a column with contentModifier (mask bit 6 or null:
     * none). The two flags are left at their defaults (false) by every caller and change nothing
     * here; the sheet is closed by onDismiss from its own buttons. ThumbnailContent is its restart lambda, which
     * holds content as the composable lambda (R.f.b) its callers make.
     */
    public static void glassPanel(IrisColors colors, Function0 onDismiss, PanelState state, boolean flag1, boolean flag2,
            V.Modifier modifier, V.Modifier contentModifier, Function3 content, Composer composer, int changed,
            int defaults) {
        // The composer returned by startRestartGroup is used for the rest of the method and for
        // endRestartGroup.
        composer = composer.startRestartGroup(-1303245441);
        // Bit 64 of defaults wins over a given contentModifier: defaults 64 with a modifier passed
        // still uses V.l_2.b.
        V.Modifier inner = (defaults & 64) != 0 || contentModifier == null ? V.l_2.b : contentModifier;
        V.ModifierChain sheet = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(modifier, 1f), colors.surface), 16);
        t0.LayoutNode.emit(composer, sheet, u.s_2.a(u.j_2.c, V.b_2.A, composer, 0), null, (c, ch) -> {
            // state must be a Host as well as a PanelState, or the cast throws ClassCastException;
            // onDismiss::invoke adapts the Function0 for bottomSheet.
            UiHelpers.bottomSheet((Host) state, onDismiss::invoke, colors.subText, null, 0f, (J.r_2) c, 0, 8);
            t0.LayoutNode.emit(c, inner, u.s_2.a(u.j_2.c, V.b_2.A, c, 0), null, (c2, ch2) -> {
                content.invoke(u.v_2.a, c2, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // content must also be an R.a_2, or this cast throws ClassCastException.
            scope.updateScope(new ThumbnailContent(colors, onDismiss, (Host) state, flag1, flag2, (V.o_2) modifier,
                    (V.o_2) contentModifier, (R.a_2) content, changed, defaults));
        }
    }
}
