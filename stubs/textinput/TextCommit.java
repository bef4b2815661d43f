// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under a descriptive name: a command to commit text (text, new cursor position).
package textinput;

public final class TextCommit {
    /**
     * Both arguments are dropped here, while Compose's CommitTextCommand keeps text and
     * newCursorPosition.
     */
    public TextCommit(String text, int newCursorPosition) {
    }
}
