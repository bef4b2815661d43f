// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 "$default" constructor): a sub-name of e0.h_2.
package androidx.compose.ui.graphics.drawscope;

public final class Stroke extends e0.h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
