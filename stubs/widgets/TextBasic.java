// Stand-in for androidx.compose.material3.TextKt (Text) under a descriptive name: text = G.K_2.b.
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class TextBasic {

    public static void text(String text, V.Modifier modifier, long color, long fontSize, Object fontStyle,
            text.FontWeights fontWeight, H0.q_2 fontFamily, long letterSpacing, Object textDecoration,
            N0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, C0.J_2 style, Composer composer, int changed, int changed1, int mask) {
        G.K_2.b(text, modifier, color, fontSize, fontStyle, (H0.k_2) fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, mask);
    }
}
