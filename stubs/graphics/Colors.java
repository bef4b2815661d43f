// Stand-in for androidx.compose.ui.graphics.Color's companion constants and copy(alpha) under a renamed holder.
package graphics;

public class Colors {
    public static final long WHITE = c0.w_2.c;
    public static final long BLACK = c0.w_2.b;
    public static final long TRANSPARENT = c0.w_2.f;

    protected Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return c0.w_2.b(alpha, color);
    }
}
