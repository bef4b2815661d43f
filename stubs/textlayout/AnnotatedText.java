// Stand-in for androidx.compose.ui.text.AnnotatedString under a descriptive name: its text (read as text and as value).
package textlayout;

public class AnnotatedText {

    public final String text;
    public final String value;

    public AnnotatedText(String text) {
        this.text = text;
        this.value = text;
    }
}
