// Stand-in for androidx.compose.material3.IconKt under its renamed name: a = Icon(imageVector, modifier, tint).
package G;

import androidx.compose.runtime.Composer;

public final class i_2 {

    /** An icon drawn by the Icon composable: the vector and its tint, kept on the icon's node. */
    public static final class IconElement {
        public final Object icon;
        public final long tint;

        public IconElement(Object icon, long tint) {
            this.icon = icon;
            this.tint = tint;
        }
    }

    /** Icon: emits one node whose modifier ends with an IconElement. */
    public static void a(Object icon, V.Modifier modifier, long tint, Composer composer, int changed) {
        t0.LayoutNode.emit(composer, V.ModifierChain.with(modifier, new IconElement(icon, tint)), null, null);
    }
}
