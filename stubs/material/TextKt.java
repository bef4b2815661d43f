// Stand-in for androidx.compose.material3.TextKt under its real simple name (Text), as material.Texts.text.
package material;

import androidx.compose.runtime.Composer;

/**
 * Text forwards to Texts.text, which, unlike Compose, measures nothing and ignores the style
 * arguments.
 */
public class TextKt {
    protected TextKt() {
    }

    public static void Text(String text, V.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, mask);
    }
}
