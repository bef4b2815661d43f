/*
 * Each field is the same object as its GlassColors counterpart, not a copy. LocalBlurAmount is
 * also the very object IrisTheme.localCorners holds, so providing either one reaches readers of
 * both.
 */
package app.glass;

import J.Y0_2;

/**
 * The glass composition locals under the names SurfaceKt and IrisSurfaceContent use; they are GlassColors'
 * own: the corner radius (IrisCorners, provided from the "corner_base" setting), the surface material and the
 * glass scale. baseSize is GlassColors.defaultRefraction.
 */
public final class GlassLocals {
    public static final Y0_2 LocalBlurAmount = GlassColors.defaultColors;
    public static final Y0_2 LocalMaterial = GlassColors.defaultShape;
    public static final Y0_2 LocalScale = GlassColors.defaultScale;
    public static final float baseSize = GlassColors.defaultRefraction;
}
