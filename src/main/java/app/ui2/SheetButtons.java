/*
 * pillButton wraps the caller's modifier with a height of 44, the background and onClick, then
 * emits one layout centred on a single text line in textColor at 14.
 */
package app.ui2;

import app.glass.IrisColors;

/** The buttons of the app's sheets. */
public final class SheetButtons {

    private SheetButtons() {
    }

    /** A pill-shaped button 44 high: the text centred in textColor on background. A click runs onClick. */
    public static void pillButton(String text, long textColor, long background, IrisColors colors, V.o_2 modifier,
            Z2.a_2 onClick, J.r_2 composer, int changed) {
        // The 22 passed with background is half the 44 height, which is what rounds the ends into
        // a pill. If one value changes without the other, the ends are no longer fully round.
        V.o_2 pill = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.e(modifier, 44), background, z.c_2.a(22)), true, null, onClick, 6);
        t0.LayoutNode.emit(composer, pill, u.o_2.e(V.b_2.s, false), null, (c, ch) -> {
            G.K_2.b(text, null, textColor, app.ui.helpers.UiHelpers.sp(14), null, H0.k_2.s, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, c, 0, 0, 131026);
            return kotlin.Unit.INSTANCE;
        });
    }
}
