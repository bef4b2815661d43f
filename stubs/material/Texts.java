// Stand-in for androidx.compose.material3.TextKt under a descriptive name (text = Text, R8 "$default" mask last), as G.K_2.b: a node that keeps the text.
package material;

import androidx.compose.runtime.Composer;

public class Texts {
    protected Texts() {
    }

    /** Text: mask bit 1 or a null modifier gives the empty one. No measuring, no pixels: the style values are not used. */
    public static void text(String text, V.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int mask) {
        V.Modifier chain = (mask & 2) != 0 || modifier == null ? V.l_2.b : modifier;
        t0.LayoutNode.emit(composer, chain, null, text, null);
    }
}
