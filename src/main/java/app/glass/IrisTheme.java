/*
 * Both members delegate. localCorners is the very object GlassColors.defaultColors, and
 * contentColorFor returns GlassColors.contrastingColor's result unchanged.
 */
package app.glass;

import J.Y0_2;

/** localCorners is the corner radius local of GlassColors; contentColorFor picks the readable text colour for a background. */
public final class IrisTheme {
    public static final Y0_2 localCorners = GlassColors.defaultColors;

    public static long contentColorFor(long background) {
        return GlassColors.contrastingColor(background);
    }
}
