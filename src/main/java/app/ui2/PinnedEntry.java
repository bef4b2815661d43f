/*
 * Emits one row for a pinned entry: a layout node whose content draws the title and then the count
 * text. onClick is attached to the row's modifier rather than to either text.
 */
package app.ui2;

import app.glass.IrisColors;
import kotlin.Unit;

/** A fixed entry of the playlist browser ("All music", "♥ Favourites"), drawn like a playlist card. */
public final class PinnedEntry {
    private PinnedEntry() {
    }

    /** The title (in the accent colour when selected) and the song count; a click chooses it. */
    public static void row(String title, String countText, boolean selected, IrisColors colors, Z2.a_2 onClick,
            J.r_2 composer, int changed) {
        // onClick goes into the modifier chain built here; the texts below get no click handler of
        // their own.
        V.Modifier row = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), true, null, onClick, 6), 6);
        t0.LayoutNode.emit(composer, row, u.L_2.a(u.j_2.g(8), V.b_2.y, composer, 0), null, (c, ch) -> {
            // Only the title's colour depends on selected; the count below always uses subText.
            G.K_2.b(title, null, selected ? colors.primary : colors.text, 0L, null, null, null, 0L, null, null, 0L, 0,
                    true, 1, 1, null, null, c, 0, 0, 0);
            G.K_2.b(countText, null, colors.subText, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null,
                    null, c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
