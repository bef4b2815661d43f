// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name app.draw.Stroke (R8 "$default" constructor): a sub-name of e0.h_2.
package app.draw;

public final class Stroke extends e0.h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
