// Stand-in for androidx.compose.ui.graphics.Color (boxed, with its companion and static functions) under the name app.canvas.ColorValue: a sub-name of c0.w_2 (value = the packed color).
package app.canvas;

public class ColorValue extends c0.w_2 {
    public static final long WHITE = c;
    public static final long BLACK = b;
    public static final long UNSPECIFIED = g;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    public static float alpha(long color) {
        return d(color);
    }
}
