// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment under a descriptive name: where a line's extra height goes.
package app.text.layout;

public final class LineAlignment {

    /** Proportional: the extra height is split by the font's ascent and descent. */
    public static final LineAlignment DEFAULT = new LineAlignment(-1.0F);

    public final float topRatio;

    public LineAlignment(float topRatio) {
        this.topRatio = topRatio;
    }
}
