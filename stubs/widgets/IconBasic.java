// Stand-in for androidx.compose.material3.IconKt (Icon) under a descriptive name: icon = G.i_2.a.
package widgets;

import androidx.compose.runtime.Composer;

public final class IconBasic {

    public static void icon(Object icon, V.Modifier modifier, long tint, Composer composer, int changed) {
        // No content description is taken here, while material3's Icon takes one, which may be
        // null, for accessibility.
        G.i_2.a(icon, modifier, tint, composer, changed);
    }
}
