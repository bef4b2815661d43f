// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under a project-package name: the key handling state of a text field (real member names).
package app.audio.settings;

import android.view.KeyEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class KeyInputHandler {
    public final DeadKeyState deadKey = new DeadKeyState();
    public editing.OutputSlot outputSlot;
    public boolean active;
    public KeyMapper keyMapper;
    public EditorFactory editorFactory;
    public textinput.TextSelection selection;
    public textinput.InputState inputState;
    public Function1 onValueChange;
    public PreviewJob previewJob;

    public abstract void applyCommands(List commands);

    /** KeyMapping (map = the command of a key, 0 for none). */
    public interface KeyMapper {
        int map(KeyEvent event);
    }

    /** The undo manager's factory (create). */
    public interface EditorFactory {
        Editor create();
    }
}
