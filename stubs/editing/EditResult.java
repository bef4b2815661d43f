// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under a descriptive name (range, text): starts at the selection and its text; key commands move them.
package editing;

public final class EditResult {
    public long range;
    public String text;

    public EditResult(textinput.TextSelection selection, textinput.InputState inputState,
            app.audio.settings.Editor editor, OutputSlot outputSlot) {
        this.range = selection.range;
        this.text = selection.text;
    }
}
