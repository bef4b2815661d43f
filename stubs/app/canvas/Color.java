// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name app.canvas.Color: a sub-name of c0.w_2; copy = copy(alpha).
package app.canvas;

public class Color extends c0.w_2 {

    public Color(long value) {
        super(value);
    }

    public static long copy(float alpha, long color) {
        return b(alpha, color);
    }
}
