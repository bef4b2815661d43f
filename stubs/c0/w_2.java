// Stand-in for androidx.compose.ui.graphics.Color (boxed, with its static functions) under its renamed name: an sRGB color packs its ARGB int in the high 32 bits.
package c0;

/**
 * The one Color: a = the packed value (ARGB int << 32 for sRGB, as Compose packs it; 16 = Unspecified). Statics:
 * b = Black, c = White, f = Transparent, g = Unspecified; b(alpha, color) = copy(alpha), c = equals, d = alpha.
 */
public class w_2 extends graphics.ColorValue {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    /** A companion read left behind by R8; nothing reads its value. */
    public static final int h = 0;

    public final long a;

    public w_2(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int alphaBits = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        // Assumes the sRGB layout and drops the color-space id in the low bits, which Compose's
        // copy keeps.
        long argb = (color >>> 32) & 0x00FFFFFFL;
        return ((long) alphaBits << 56) | (argb << 32);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    /** getAlpha */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }
}
