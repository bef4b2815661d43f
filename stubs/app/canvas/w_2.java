// Stand-in for androidx.compose.ui.graphics.Color (boxed, with its static functions) under a second renamed name: a sub-name of c0.w_2 adding h = red, g = green, e = blue, i = toString.
package app.canvas;

public class w_2 extends c0.w_2 {

    public w_2(long value) {
        super(value);
    }

    /**
     * Always reads 8-bit sRGB channels, while Compose decodes half-floats for other color spaces.
     */
    public static float h(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    public static float g(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static float e(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    public static String i(long color) {
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }
}
