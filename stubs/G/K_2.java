// Stand-in for androidx.compose.material3.TextKt under its renamed name: a = LocalTextStyle, b = Text (R8 "$default" mask last).
package G;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class K_2 {

    /** LocalTextStyle, TextStyle.Default unless provided. */
    public static final J.Y0_2 a = new J.Y0_2(() -> C0.J_2.d);

    /**
     * Text: emits one layout node that keeps the text (t0.LayoutNode.text), the modifier (mask bit 1 set or a
     * null modifier: the empty one) and, as the text's own element, its colour. The style values are not
     * applied: no measuring, no pixels.
     */
    public static void b(String text, V.Modifier modifier, long color, long fontSize, Object fontStyle,
            H0.k_2 fontWeight, H0.q_2 fontFamily, long letterSpacing, Object textDecoration, N0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            C0.J_2 style, Composer composer, int changed, int changed1, int mask) {
        V.Modifier chain = (mask & 2) != 0 || modifier == null ? V.l_2.b : modifier;
        // Only the colour argument is kept; material3 falls back to the style's colour and then to
        // the content colour, and this never calls onTextLayout.
        t0.LayoutNode.emit(composer, V.ModifierChain.with(chain, new TextColor(color)), null, text, null);
    }

    /** The colour a Text draws in, kept on its node. */
    public static final class TextColor {
        public final long color;

        TextColor(long color) {
            this.color = color;
        }
    }
}
