/*
 * Four static forwarders to SurfaceKt: styledSurface passes every argument unchanged, a
 * SurfaceKind serving as the SurfaceType it extends; backdropEnabled and blurEnabled are separate
 * checks, and blurRadius returns currentScaleFactor. Each needs the composer, so it can only be
 * called while composing.
 */
package theme;

import app.glass.IrisColors;
import app.glass.SurfaceKt;

/**
 * The glass surface helpers under the names the player screen uses: styledSurface is
 * SurfaceKt.irisSurface; the backdrop is used on the liquid material, blur on the frosted one, with
 * SurfaceKt's scaled radius.
 */
public final class SurfaceEffects {

    private SurfaceEffects() {
    }

    public static V.o_2 styledSurface(V.o_2 modifier, SurfaceKind kind, IrisColors colors, z.b_2 shape, long color,
            c0.w_2 border, J.r_2 composer, int changed, int defaults) {
        return SurfaceKt.irisSurface(modifier, kind, colors, shape, color, border, composer, changed, defaults);
    }

    public static boolean backdropEnabled(J.r_2 composer) {
        return SurfaceKt.isLiquid(composer);
    }

    public static boolean blurEnabled(J.r_2 composer) {
        return SurfaceKt.isFrosted(composer);
    }

    public static float blurRadius(J.r_2 composer) {
        return SurfaceKt.currentScaleFactor(composer);
    }
}
