// Stand-in for what a material3 TextField holds (own name): its value and callbacks, kept on the field's node so a test can type (onValueChange) and press the IME action (keyboardActions).
package G;

import kotlin.jvm.functions.Function1;

public final class TextFieldElement {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Object keyboardOptions;
    public final Object keyboardActions;

    TextFieldElement(String value, Function1 onValueChange, boolean enabled, boolean readOnly, boolean singleLine,
            Object keyboardOptions, Object keyboardActions) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
    }
}
