// Stand-in for androidx.compose.ui.Modifier.Companion under its renamed name: b = the empty modifier.
package V;

import java.util.Collections;

public final class l_2 extends ModifierChain implements app.modifier.BaseModifier, ui.BaseModifier, ui.EmptyModifier,
        ui.ModifierRoot, app.ui.modifier.ModifierCompanion, modifier.ModifierCompanion, uikit.ModifierCompanion {

    public static final l_2 b = new l_2();

    private l_2() {
        super(Collections.emptyList());
    }
}
