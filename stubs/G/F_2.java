// Stand-in for androidx.compose.material3.TextFieldKt under its renamed name (a = TextField, R8 "$default" mask last): a node with the value as its text and a G.TextFieldElement.
package G;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class F_2 {
    protected F_2() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). The leading icon,
     * label, prefix, suffix, trailing icon and supporting text are composed as children; the placeholder only
     * while the value is empty. No measuring, no pixels: style, shape and colors are not used.
     */
    public static void a(String value, Function1 onValueChange, V.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, material.FieldColors colors,
            Composer composer, int changed, int changed1, int changed2, int mask) {
        V.Modifier chain = (mask & 4) != 0 || modifier == null ? V.l_2.b : modifier;
        // Masked keyboard options and actions become null here, where material3 defaults them to
        // KeyboardOptions.Default and KeyboardActions.Default.
        TextFieldElement element = new TextFieldElement(value, onValueChange, (mask & 8) != 0 || enabled,
                (mask & 16) == 0 && readOnly, (mask & 131072) == 0 && singleLine,
                (mask & 32768) != 0 ? null : keyboardOptions, (mask & 65536) != 0 ? null : keyboardActions);
        Object[] slots = {
            (mask & 256) != 0 ? null : leadingIcon,
            (mask & 64) != 0 ? null : label,
            (mask & 128) != 0 || !value.isEmpty() ? null : placeholder,
            (mask & 1024) != 0 ? null : prefix,
            (mask & 2048) != 0 ? null : suffix,
            (mask & 512) != 0 ? null : trailingIcon,
            (mask & 4096) != 0 ? null : supportingText,
        };
        // The node's text is the raw value: visualTransformation, isError, maxLines and minLines
        // are ignored, where material3 applies them.
        t0.LayoutNode.emit(composer, V.ModifierChain.with(chain, element), null, value, (slotComposer, slotChanged) -> {
            for (Object slot : slots) {
                if (slot != null) {
                    ((Function2) slot).invoke(slotComposer, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
