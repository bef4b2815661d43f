// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its renamed name: a = the instance.
package u;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class v_2 implements app.layout.SheetScope, layout.SheetScope {

    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public V.ModifierChain weight(V.Modifier modifier, float weight, boolean fill) {
        // Skips Compose's check that rejects weights not above zero.
        return ((V.ModifierChain) modifier).then(new LayoutWeightElement(weight, fill));
    }
}
