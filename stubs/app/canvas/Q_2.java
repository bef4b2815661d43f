// Stand-in for androidx.compose.ui.graphics' ColorKt, RectangleShapeKt, TransformOriginKt and AndroidPath_androidKt under an R8-merged holder: a_3 = RectangleShape, b/c/d = Color(...), u = lerp, i = TransformOrigin, h = Path().
package app.canvas;

import android.graphics.ColorSpace;

public final class Q_2 {
    public static final AnyShape a_3 = RectangleShape.INSTANCE;

    private Q_2() {
    }

    /** Color(red, green, blue, alpha, colorSpace) with channels in 0..1; every color here is sRGB. */
    public static long b(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        int argb = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return c(argb);
    }

    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long d(long argb) {
        return c((int) argb);
    }

    /** lerp(start, stop, fraction), channel by channel in sRGB (Compose mixes in Oklab; the ends are the same). */
    public static long u(float fraction, long start, long stop) {
        return b(mix(w_2.h(start), w_2.h(stop), fraction), mix(w_2.g(start), w_2.g(stop), fraction),
                mix(w_2.e(start), w_2.e(stop), fraction), mix(c0.w_2.d(start), c0.w_2.d(stop), fraction), null);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): x's float bits in the high 32 bits, y's in the low 32. */
    public static long i(float pivotX, float pivotY) {
        return points.OffsetPacker.pack(pivotX, pivotY);
    }

    public static c0.i_2 h() {
        return new PathWrapper();
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    private static float mix(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
