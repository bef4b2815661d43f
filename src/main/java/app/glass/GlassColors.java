/*
 * Derives the app's glass color scheme and the color math behind it. createColors turns a
 * PaletteStyle and a DisplayMode into an IrisColors. relativeLuminance, built on linearizeChannel,
 * feeds contrastRatio, which adjustForContrast and contrastingColor use to choose colors against a
 * background. adjustForContrast memoizes its results in the static cache. The static block wraps
 * three GlassDefaults kinds as the default colors, scale and shape.
 */
package app.glass;

import kotlin.jvm.internal.Intrinsics;
import J.Y0_2;

import app.ui2.LocaleStrings;

import app.canvas.Q_2;
import app.canvas.w_2;

import java.util.Arrays;
import java.util.HashMap;

public abstract class GlassColors {
    /**
     * A compile-time constant, so GlassDefaults.b can read it without running this class's static
     * initializer.
     */
    public static final float defaultBlur = 38;
    public static final Y0_2 defaultColors;
    public static final float defaultRefraction = 14;
    public static final Y0_2 defaultScale;
    public static final Y0_2 defaultShape;
    public static final HashMap cache = new HashMap();

    static {
        GlassDefaults glassDefaults = GlassDefaults.IRIS_COLORS;
        defaultColors = new Y0_2(glassDefaults);
        GlassDefaults glassDefaults2 = GlassDefaults.UNIT_SCALE;
        defaultScale = new Y0_2(glassDefaults2);
        GlassDefaults glassDefaults3 = GlassDefaults.SOLID_SHAPE;
        defaultShape = new Y0_2(glassDefaults3);
    }

    /**
     * The mode settles darkness first. Primary and secondary then come from the style, the custom
     * arguments or the mono pair. Darkness picks the fixed table for the other slots, and
     * accentBorder always equals primary.
     */
    public static final IrisColors createColors(PaletteStyle paletteStyle, DisplayMode displayMode, boolean dark, w_2 customPrimary, w_2 customSecondary) {
        w_2 monoPrimary;
        IrisColors irisColors;
        Intrinsics.checkNotNullParameter(paletteStyle, "$this$colors");
        Intrinsics.checkNotNullParameter(displayMode, "mode");
        // Ordinal 0 forces dark, 1 forces light and 2 keeps the caller's flag; any other ordinal
        // throws M2.d_2.
        int ordinal = displayMode.ordinal();
        if (ordinal == 0) {
            dark = true;
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                throw new M2.d_2();
            }
        } else {
            dark = false;
        }
        long white = w_2.c;
        if (dark) {
            monoPrimary = new w_2(white);
        } else {
            monoPrimary = new w_2(GlassPalette.colorShadowBlack);
        }
        w_2 monoSecondary = dark ? new w_2(GlassPalette.colorShadowBlack) : new w_2(white);
        PaletteStyle custom = PaletteStyle.CUSTOM;
        long primary = paletteStyle.primaryColor;
        // CUSTOM falls back to the style's stored color when the matching argument is null; MONO
        // uses w_2.c and colorShadowBlack, swapped by darkness.
        if (paletteStyle == custom) {
            primary = customPrimary == null ? primary : customPrimary.a;
        } else if (paletteStyle == PaletteStyle.MONO) {
            primary = monoPrimary.a;
        }
        long secondary = paletteStyle.secondaryColor;
        if (paletteStyle == custom) {
            secondary = customSecondary == null ? secondary : customSecondary.a;
        } else if (paletteStyle == PaletteStyle.MONO) {
            secondary = monoSecondary.a;
        }
        if (dark) {
            irisColors = new IrisColors(primary, secondary, GlassPalette.colorScrimBlack, GlassPalette.colorGlowTeal, GlassPalette.colorGlowGreen, GlassPalette.colorGlowDeep, GlassPalette.colorHighlight, GlassPalette.colorRimGray, primary, true);
        } else {
            irisColors = new IrisColors(primary, secondary, GlassPalette.colorBloomRose, GlassPalette.colorWhite, GlassPalette.colorMistBlue, GlassPalette.colorMistGray, GlassPalette.colorGlowTealDark, Q_2.d(4285229931L), primary, false);
        }
        return irisColors;
    }

    /**
     * Divides the lighter luminance by the darker, each plus 0.05, so argument order does not
     * matter; for luminances in 0 to 1 the result runs from 1 to 21 (1.05 / 0.05 for 1 against 0).
     */
    public static final float contrastRatio(long first, long second) {
        float relativeLuminance = relativeLuminance(first);
        float relativeLuminance2 = relativeLuminance(second);
        return (Math.max(relativeLuminance, relativeLuminance2) + 0.05f) / (Math.min(relativeLuminance, relativeLuminance2) + 0.05f);
    }

    /**
     * Ordinals 0, 1 and 2 map to the solid, frosted and liquid-glass labels, in Chinese when
     * LocaleStrings.isChinese() holds; any other ordinal throws.
     */
    public static final String describeStyle(SurfaceMaterial surfaceMaterial) {
        String str;
        Intrinsics.checkNotNullParameter(surfaceMaterial, "<this>");
        int ordinal = surfaceMaterial.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new M2.d_2();
                }
                if (LocaleStrings.isChinese()) {
                    str = "液态玻璃";
                } else {
                    str = "Liquid glass";
                }
            } else if (LocaleStrings.isChinese()) {
                str = "毛玻璃";
            } else {
                str = "Frosted";
            }
        } else if (LocaleStrings.isChinese()) {
            str = "实色";
        } else {
            str = "Solid";
        }
        return str;
    }

    /**
     * Darkens or lightens the color step by step until it reaches the given contrast against the
     * background, falling back to a near-black or near-white color after 12 steps. Results are cached.
     */
    public static final long adjustForContrast(float minContrast, long color, long background) {
        // The cache key holds color, background and the threshold together.
        // Nothing in this class removes entries.
        Object key = Arrays.asList(color, background, minContrast);
        HashMap map = cache;
        w_2 cached = (w_2) map.get(key);
        if (cached != null) {
            return cached.a;
        }
        if (!(contrastRatio(color, background) >= minContrast)) {
            float relativeLuminance = relativeLuminance(background);
            int i = 0;
            // Backgrounds above luminance 0.18 push the color darker and the rest lighter: a
            // background of luminance 1.0 darkens, one of 0 lightens.
            boolean darken = relativeLuminance > 0.18f;
            long candidate = color;
            while (true) {
                if (i >= 12) {
                    // The fixed fallback is returned without checking its contrast.
                    color = Q_2.d(darken ? 4279242768L : 4294111986L);
                    break;
                }
                float h = w_2.h(candidate);
                if (darken) {
                    // Each of the three components read by w_2.h, w_2.g and w_2.e shrinks by a
                    // factor of 0.82 per step, to about 0.092 of its start after 12 steps; the
                    // fourth argument always comes from the input color, not from the candidate.
                    candidate = Q_2.b(h * 0.82f, w_2.g(candidate) * 0.82f, w_2.e(candidate) * 0.82f, w_2.d(color), d0.d_2.c);
                } else {
                    // Each component moves 18% of its remaining gap toward 1.0: 0.5 becomes 0.59,
                    // then 0.6638.
                    candidate = Q_2.b(((1.0f - w_2.h(candidate)) * 0.18f) + h, ((1.0f - w_2.g(candidate)) * 0.18f) + w_2.g(candidate), ((1.0f - w_2.e(candidate)) * 0.18f) + w_2.e(candidate), w_2.d(color), d0.d_2.c);
                }
                if (contrastRatio(candidate, background) >= minContrast) {
                    color = candidate;
                    break;
                }
                i++;
            }
        }
        map.put(key, new w_2(color));
        return color;
    }

    /**
     * Picks between two fixed colors by whether w_2.c contrasts with the background at least as
     * much as w_2.b; a tie chooses the first.
     */
    public static final long contrastingColor(long background) {
        return Q_2.d(contrastRatio(w_2.c, background) >= contrastRatio(w_2.b, background) ? 4294638330L : 4278848010L);
    }

    public static final float relativeLuminance(long color) {
        // The weights 0.2126, 0.7152 and 0.0722 sum to 1, so components in 0 to 1 give a luminance
        // in 0 to 1.
        return (linearizeChannel(w_2.e(color)) * 0.0722f) + ((linearizeChannel(w_2.g(color)) * 0.7152f) + (linearizeChannel(w_2.h(color)) * 0.2126f));
    }

    public static final float linearizeChannel(float c) {
        // Linear below the 0.03928 knee; above it, 0.5 maps to ((0.5 + 0.055) / 1.055)^2.4 ≈
        // 0.214.
        return c <= 0.03928f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4d);
    }

    /** IrisTheme.contentColorFor under the name the action row's chip calls it by. */
    public static long contentColorFor(long background) {
        return IrisTheme.contentColorFor(background);
    }
}
