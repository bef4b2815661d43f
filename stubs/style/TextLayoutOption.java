// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a descriptive name: an N0.i_2.
package style;

public class TextLayoutOption extends N0.i_2 {

    public TextLayoutOption(int value) {
        super(value);
    }
}
