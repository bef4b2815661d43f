// Stand-in for androidx.compose.ui.text.SpanStyle under a descriptive name: the drawing part of a text style.
package textlayout;

public final class SpanStyle {

    public final textstyle.ForegroundStyle foreground;
    public final textstyle.Decoration decoration;
    public final app.canvas.ShadowStyle shadow;
    public final drawscope.DrawStyle drawStyle;

    public SpanStyle(textstyle.ForegroundStyle foreground, textstyle.Decoration decoration,
            app.canvas.ShadowStyle shadow, drawscope.DrawStyle drawStyle) {
        this.foreground = foreground;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
