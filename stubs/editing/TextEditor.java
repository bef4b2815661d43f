// Stand-in for androidx.compose.ui.text.input.EditProcessor under a descriptive name (apply = apply(editCommands)).
package editing;

import java.util.List;

public abstract class TextEditor {
    public abstract textinput.FieldValue apply(List commands);
}
