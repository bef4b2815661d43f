// Stand-in for androidx.compose.ui.graphics.Shadow under the name app.canvas.ShadowStyle (NONE = Shadow.None); app.canvas.W_2 is the one shadow.
package app.canvas;

public abstract class ShadowStyle {
    public static final ShadowStyle NONE = new W_2(0f, c0.w_2.b, 0L);
}
