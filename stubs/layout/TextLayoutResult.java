// Stand-in for androidx.compose.ui.text.TextLayoutResult under a descriptive name: a textlayout.LayoutResult whose input is also layoutInput.
package layout;

public abstract class TextLayoutResult extends textlayout.LayoutResult {

    public final textlayout.LayoutInput layoutInput;

    protected TextLayoutResult(textlayout.LayoutInput input, textlayout.Paragraphs paragraphs, long size) {
        super(input, paragraphs, size);
        this.layoutInput = input;
    }
}
