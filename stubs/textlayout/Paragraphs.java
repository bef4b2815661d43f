// Stand-in for androidx.compose.ui.text.MultiParagraph under a descriptive name: its measured size and painting (no glyphs here).
package textlayout;

public final class Paragraphs {

    public final float width;
    public final float height;
    public final boolean exceededMaxLines;

    public Paragraphs(float width, float height, boolean exceededMaxLines) {
        this.width = width;
        this.height = height;
        this.exceededMaxLines = exceededMaxLines;
    }

    /** paint(canvas, brush, ...): no text is laid out here, so there are no glyphs to paint. */
    public static void paintWithBrush(Paragraphs paragraphs, app.canvas.CanvasWrapper canvas,
            app.canvas.BrushValue brush, float alpha, app.canvas.ShadowStyle shadow, textstyle.Decoration decoration,
            drawscope.DrawStyle drawStyle) {
    }

    /** paint(canvas, color, ...): no text is laid out here, so there are no glyphs to paint. */
    public static void paintWithColor(Paragraphs paragraphs, app.canvas.CanvasWrapper canvas, long color,
            app.canvas.ShadowStyle shadow, textstyle.Decoration decoration, drawscope.DrawStyle drawStyle) {
    }
}
