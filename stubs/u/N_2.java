// Stand-in for RowScope/ColumnScope.weight under its renamed holder: a = Modifier.weight(1f, fill = true).
package u;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class N_2 {

    public static LayoutWeightElement a() {
        return new LayoutWeightElement(1f, true);
    }
}
