// Stand-in for androidx.compose.ui.text.TextLayoutResult under a descriptive name: made only by a text layout, which the stand-ins do not run.
package textlayout;

/** The layout's input, paragraphs and size (width in the high 32 bits, height in the low); positions come from the layout. */
public abstract class LayoutResult implements C0.G_2 {

    public final LayoutInput input;
    public final Paragraphs paragraphs;
    public final long size;

    protected LayoutResult(LayoutInput input, Paragraphs paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    public abstract app.canvas.N_2 pathForRange(int start, int end);

    public abstract int lineEnd(int line, boolean visibleEnd);

    public abstract float horizontalPosition(int offset, boolean usePrimaryDirection);
}
