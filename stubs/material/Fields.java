// Stand-in for androidx.compose.material3.TextFieldKt under a descriptive name (textField = TextField): G.F_2 under this name.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Forwards textField, with every argument unchanged, to the inherited a.
 */
public final class Fields extends G.F_2 {
    private Fields() {
    }

    public static void textField(String value, Function1 onValueChange, V.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, FieldColors colors,
            Composer composer, int changed, int changed1, int changed2, int mask) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer,
                changed, changed1, changed2, mask);
    }
}
