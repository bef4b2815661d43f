// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under a descriptive name: its alignment and trim.
package app.text.layout;

public final class LineSpacing {

    public final LineAlignment alignment;
    public final int trim;

    public LineSpacing(LineAlignment alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
