// Stand-in for androidx.compose.ui.Modifier under its renamed name: e = then. Every modifier is a V.ModifierChain.
package V;

public interface o_2 extends app.modifier.UiModifier, app.ui.modifier.Modifier, modifier.Modifier, ui.ElementModifier,
        ui.Modifier, ui.UiModifier, uikit.Modifier {

    /**
     * Compose's Modifier also declares foldIn, foldOut, any, all.
     */
    o_2 e(Modifier other);
}
