// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ModifierMaterializer: materialize = V.a_2.d.
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {

    public static V.ModifierChain materialize(Composer composer, V.Modifier modifier) {
        return V.a_2.d(composer, modifier);
    }
}
