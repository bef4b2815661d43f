// Stand-in for androidx.compose.ui.geometry.Rect under its renamed name: a = left, b = top, c = right, d = bottom; e = Rect.Zero.
package b0;

public final class d_2 implements geometry.Bounds, geometry.RectValue {
    public static final d_2 e = new d_2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
