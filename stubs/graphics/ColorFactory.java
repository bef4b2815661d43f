// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Int) and Color(Long) under a renamed holder: an ARGB int shifted into the high 32 bits.
package graphics;

public final class ColorFactory {

    private ColorFactory() {
    }

    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromLong(long argb) {
        return fromArgb((int) argb);
    }
}
