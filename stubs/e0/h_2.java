// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its renamed name, made by the R8 "$default" constructor (width, miter, cap, join, mask). The other Stroke names extend it.
package e0;

public class h_2 extends drawscope.DrawStyle {
    public final float width;
    public final float miter;
    /** 0 Butt, 1 Round, 2 Square. */
    public final int cap;
    /** 0 Miter, 1 Round, 2 Bevel. */
    public final int join;

    /** Mask bit 0 defaults width to 0, bit 1 miter to 4, bit 2 cap to Butt, bit 3 join to Miter. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
