// Stand-in for androidx.compose.material3.IconKt under a descriptive name (icon = Icon(imageVector, modifier, tint)): a node with the modifier; no pixels here.
package material;

import androidx.compose.runtime.Composer;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object imageVector, V.Modifier modifier, long tint, Composer composer, int changed) {
        // imageVector and tint are ignored; Compose's Icon paints them and sizes itself from the
        // vector.
        t0.LayoutNode.emit(composer, modifier, null, null);
    }
}
