/*
 * Adds no behaviour of its own. Each argument is cast to the type irisSurface declares and passed
 * on in order, so an argument of another type fails with ClassCastException here.
 */
package app.glass;

import androidx.compose.runtime.Composer;

/** glass is SurfaceKt.irisSurface under the name EqualizerSheet uses. */
public final class GlassModifier {

    public static V.o_2 glass(V.Modifier modifier, GlassStyle style, IrisColors colors, Object shape, long color,
            Object border, Composer composer, int i, int i2) {
        return SurfaceKt.irisSurface((V.o_2) modifier, (SurfaceType) style, colors, (z.b_2) shape, color,
                (c0.w_2) border, (J.r_2) composer, i, i2);
    }
}
