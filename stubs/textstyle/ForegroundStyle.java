// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under a descriptive name: a colour or a brush with its alpha.
package textstyle;

public class ForegroundStyle {

    private final long color;
    private final app.canvas.BrushValue brush;
    private final float alpha;

    public ForegroundStyle(long color, app.canvas.BrushValue brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    /** The foreground of a text colour: UnspecifiedStyle for the unspecified colour (16). */
    public static ForegroundStyle of(long color) {
        // Alpha is 1 here whatever the colour's alpha, while Compose's colour style reports the
        // colour's own alpha.
        return color == 16L ? UnspecifiedStyle.INSTANCE : new ForegroundStyle(color, null, 1.0F);
    }

    public long color() {
        return color;
    }

    public app.canvas.BrushValue brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }
}
