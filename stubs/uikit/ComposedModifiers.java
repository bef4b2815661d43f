// Stand-in for androidx.compose.ui.ComposedModifierKt under the name uikit.ComposedModifiers: materialize = V.a_2.d.
package uikit;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {

    public static V.ModifierChain materialize(Composer composer, V.Modifier modifier) {
        return V.a_2.d(composer, modifier);
    }
}
