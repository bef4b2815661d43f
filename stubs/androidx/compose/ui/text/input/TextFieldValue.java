// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the one text field value (text, selection, composition); textinput.TextSelection and textinput.FieldValue are its supertypes.
package androidx.compose.ui.text.input;

public final class TextFieldValue extends textinput.TextSelection {
    /** TextRange packed as selection, or null when nothing is being composed. */
    public final Long composition;

    public TextFieldValue(String text, long selection, Long composition) {
        super(text, selection);
        this.composition = composition;
    }
}
