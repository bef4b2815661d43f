// Stand-in for androidx.compose.ui.ComposedModifierKt under the name app.ui.modifier.ComposedModifierKt: materializeModifier = V.a_2.d.
package app.ui.modifier;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {

    public static V.ModifierChain materializeModifier(Composer composer, V.Modifier modifier) {
        return V.a_2.d(composer, modifier);
    }
}
