// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a descriptive name (text, range = selection, copy with R8's mask): a supertype of the real-name TextFieldValue.
package textinput;

public abstract class TextSelection extends FieldValue {
    public final String text;
    public final long range;

    protected TextSelection(String text, long selection) {
        super(text, selection);
        this.text = text;
        this.range = selection;
    }

    /** copy(text, selection, composition); mask bits 1, 2, 4 keep this value's text, selection, composition. */
    public static androidx.compose.ui.text.input.TextFieldValue copy(TextSelection value, String text, long range,
            int mask) {
        // No composition can be passed, so value's is always kept, unlike Compose's copy.
        return new androidx.compose.ui.text.input.TextFieldValue((mask & 1) != 0 ? value.text : text,
                (mask & 2) != 0 ? value.range : range,
                ((androidx.compose.ui.text.input.TextFieldValue) value).composition);
    }
}
