// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a descriptive name (annotated, selection): a supertype of the real-name TextFieldValue.
package textinput;

public abstract class FieldValue {
    public final textlayout.AnnotatedText annotated;
    /** TextRange packed: start in the high 32 bits, end in the low 32. */
    public final long selection;

    protected FieldValue(String text, long selection) {
        this.annotated = new textlayout.AnnotatedText(text);
        this.selection = selection;
    }
}
