// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name drawing.StrokeStyle (R8 "$default" constructor): a sub-name of e0.h_2.
package drawing;

public final class StrokeStyle extends e0.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
