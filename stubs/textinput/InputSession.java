// Stand-in for androidx.compose.ui.text.input.TextInputSession under a descriptive name (update = updateState): there is no IME here, so the IME is told nothing.
package textinput;

public class InputSession {
    public void update(FieldValue oldValue, FieldValue newValue) {
    }
}
