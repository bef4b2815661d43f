// Stand-in for androidx.compose.ui.text.TextLayoutInput under a descriptive name: the text, its style and overflow.
package textlayout;

public final class LayoutInput {

    public final AnnotatedText text;
    public final C0.J_2 style;
    /** TextOverflow: 1 clip, 2 ellipsis, 3 visible. */
    public final int overflow;

    public LayoutInput(AnnotatedText text, C0.J_2 style, int overflow) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
    }
}
