/*
 * Holds one composable lambda that renders the fixed text "EQ" at 11 sp, coloured from the tint
 * argument's a field.
 */
package app.ui2;

import kotlin.Unit;

/** Shared content of the player's action row: label is the equalizer button's "EQ" label in the button's tint. */
public final class EqButtonLabel {
    /**
     * The lambda is created once in a static final field, so every caller uses this same instance.
     */
    public static final R.a_2 label = new R.a_2(-1739563412, (Z2.f) (tint, composer, changed) -> {
        G.K_2.b("EQ", null, ((c0.w_2) tint).a, app.ui.helpers.UiHelpers.sp(11), null, H0.k_2.t, null, 0L, null, null, 0L,
                0, false, 1, 0, null, null, (J.r_2) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }, false);

    private EqButtonLabel() {
    }
}
