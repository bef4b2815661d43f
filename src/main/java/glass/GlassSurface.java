/*
 * Forwards surface to the inherited irisSurface with every argument unchanged; being abstract, the
 * class only serves its static members.
 */
package glass;

import app.glass.IrisColors;
import app.glass.SurfaceKt;
import app.glass.SurfaceType;

/** SurfaceKt under the name the player composables use: isLiquid, and surface = irisSurface. */
public abstract class GlassSurface extends SurfaceKt {
    public static V.o_2 surface(V.o_2 modifier, SurfaceType type, IrisColors colors, z.b_2 shape, long color,
            c0.w_2 border, J.r_2 composer, int i, int i2) {
        return irisSurface(modifier, type, colors, shape, color, border, composer, i, i2);
    }
}
