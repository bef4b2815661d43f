/*
 * optionCard opens a restart group, emits one padded layout holding two text lines, and closes the
 * group. It then registers a ContentLambda carrying every argument, so the composer can call
 * optionCard again by itself.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.glass.IrisColors;
import kotlin.Unit;

/** The settings' option card with a description, as its restart lambda ContentLambda 0 calls it. */
public final class SettingsUiKt {
    private SettingsUiKt() {
    }

    /**
     * An option's card: its title over its description, in the accent colour while selected; the card
     * clicks onClick.
     */
    public static void optionCard(String title, String description, boolean selected, IrisColors colors,
            app.ui.callbacks.ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1329915311);
        // The card's modifier chain is built from 1f on V.l_2.b, colors.card and onClick, and the
        // emit step pads the result by 10.
        V.ModifierChain card = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), colors.card), true, null, onClick, 6);
        t0.LayoutNode.emit(composer, androidx.compose.foundation.layout.a_2.h(card, 10),
                u.s_2.a(u.j_2.c, V.b_2.A, composer, 0), null, (c, ch) -> {
                    // Only the title depends on selected: it uses colors.primary when selected is
                    // true and colors.text otherwise. The description always takes colors.subText,
                    // at 11 against the title's 13.
                    G.K_2.b(title, null, selected ? colors.primary : colors.text, l0.c_2.Q(13), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    G.K_2.b(description, null, colors.subText, l0.c_2.Q(11), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131066);
                    return Unit.INSTANCE;
                });
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means the composer requested no restart, so no lambda is registered.
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(title, description, selected, colors,
                    onClick, changed));
        }
    }
}
