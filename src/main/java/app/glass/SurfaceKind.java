/*
 * One enum serves SurfaceType, GlassStyle and theme.SurfaceKind, which is why GlassModifier.glass
 * can cast a GlassStyle to SurfaceType.
 */
package app.glass;

/**
 * The kind of a glass surface. The order is the one SurfaceKt's switches assume: PLAYER and SHEET get rims and
 * the most refraction, CARD a little, ROW and CHIP none; ROW alone is not blurred.
 */
public enum SurfaceKind implements SurfaceType, GlassStyle, theme.SurfaceKind {
    PLAYER, SHEET, CARD, ROW, CHIP;
}
