/*
 * Turns a surface type and color scheme into a GlassSpec and applies it to a modifier.
 * GlassLocals.LocalMaterial decides between the glass drawing path and a plain colored background.
 * irisSurface fills defaults from its bit mask, then either calls createSurfaceStyle and
 * glassSurface or falls back to the background. glassSurface decides from LocalSurfaceStyle,
 * spec.refracts, the source list and the API level whether the backdrop path runs, and it
 * remembers a ShaderCache and a PositionState between passes. ProvideGlassEnabled and IrisProvider
 * set LocalSurfaceStyle to TRUE for their content, and glassSurface reads that as disabled.
 */
package app.glass;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import A.U_2;

import J.W_2;
import J.Y0_2;
import J.t0_2;

import android.os.Build;

import app.canvas.F_2;
import app.canvas.Q_2;
import app.canvas.X_2;

import java.util.List;

public abstract class SurfaceKt {
    // When true, descendants skip the backdrop-refraction path.
    public static final Y0_2 LocalSurfaceStyle;

    /**
     * Supplies Boolean.TRUE for LocalSurfaceStyle to content, so each glassSurface inside reads
     * disabled and skips the backdrop path.
     */
    public static final void ProvideGlassEnabled(R.a_2 content, J.r_2 composer, int i) {
        int needed;
        composer.c0(1971335329);
        // When bits 14 of i are clear, bit 4 or 2 is set from composer.i(content); for example, i
        // = 0 gives needed 4 or 2.
        if ((i & 14) == 0) {
            needed = (composer.i(content) ? 4 : 2) | i;
        } else {
            needed = i;
        }
        // Providing is skipped only when needed & 11 equals 2 and composer.F() is true. Needed 4
        // gives 4 & 11 = 0 and always provides, while needed 2 leaves the choice to F().
        if ((needed & 11) != 2 || !composer.F()) {
            J.d_2.a(LocalSurfaceStyle.a(Boolean.TRUE), content, composer, ((needed << 3) & 112) | 8);
        } else {
            composer.V();
        }
        t0_2 e = composer.v();
        if (e == null) {
            return;
        }
        // When v() returns an object, its d field gets a U_2 built from the original i and
        // content, not from needed.
        e.d = new U_2(i, 3, content);
    }

    /**
     * Provides TRUE the same way as ProvideGlassEnabled, but content first goes through R.f.b
     * wrapped in a G.j_2.
     */
    public static final void IrisProvider(R.a_2 content, J.r_2 composer, int i) {
        int needed;
        u.v_2 surfaceStyle = u.v_2.a;
        composer.c0(602530010);
        // u.v_2.a is consulted only here, through composer.g, to pick bit 4 or 2.
        if ((i & 14) == 0) {
            needed = (composer.g(surfaceStyle) ? 4 : 2) | i;
        } else {
            needed = i;
        }
        // Bits 112 of i are filled with 32 or 16 from composer.i(content) before masking with 91.
        // For example, i = 0 with both checks false gives 2 | 16 = 18, which matches and leaves
        // the choice to F().
        if ((((i & 112) == 0 ? needed | (composer.i(content) ? 32 : 16) : needed) & 91) != 18 || !composer.F()) {
            J.d_2.a(LocalSurfaceStyle.a(Boolean.TRUE), R.f.b(1446843802, new G.j_2(content), composer), composer, 56);
        } else {
            composer.V();
        }
        t0_2 k = composer.v();
        if (k == null) {
            return;
        }
        // The d field receives a ContentWrapper built from content and the original i, with 0 as
        // the third argument.
        k.d = new ContentWrapper(content, i, 0);
    }

    /**
     * Multiplies the value c0.w_2.d reads from j by alpha and clamps it to 0..1 before c0.w_2.b
     * combines it with j. For example, 0.8 * 1.5 = 1.2 is stored as 1.0, and a negative alpha
     * gives 0.
     */
    public static final long withAlpha(float alpha, long j) {
        return c0.w_2.b(RangesKt.coerceIn(c0.w_2.d(j) * alpha, 0.0f, 1.0f), j);
    }

    public static final GlassSpec createSurfaceStyle(SurfaceType type, IrisColors colors, J.r_2 composer) {
        long fill;
        int borderWidthDp;
        int cornerRadiusDp;
        float blurScale;
        float refractAmount;
        int glowIntensity;

        Intrinsics.checkNotNullParameter(colors, "colors");
        composer.a0(1567145196);
        // LocalScale is clamped to 0.3..2.0, so 3.0 becomes 2.0 and ordinal 0's border value of 20
        // becomes 40 in the spec.
        float scale = RangesKt.coerceIn(((Number) composer.l(GlassLocals.LocalScale)).floatValue(), 0.3f, 2.0f);
        boolean dark = colors.isDark;
        // The fill switch runs first, so an ordinal outside 0..4 throws M2.d_2 here before the
        // refract switch's default could apply.
        switch (type.ordinal()) {
            case 0:
                fill = Q_2.d(dark ? 2401378860L : 2499805183L);
                break;
            case 1:
                fill = Q_2.c(dark ? 1377837098 : 1560281087);
                break;
            case 2:
                fill = Q_2.c(dark ? 1025515562 : 1207959551);
                break;
            case 3:
                fill = Q_2.c(dark ? 857611816 : 1040187391);
                break;
            case 4:
                fill = Q_2.c(dark ? 773857322 : 989855743);
                break;
            default:
                throw new M2.d_2();
        }
        switch (type.ordinal()) {
            case 0:
                borderWidthDp = 20;
                break;
            case 1:
                borderWidthDp = 16;
                break;
            case 2:
                borderWidthDp = 12;
                break;
            case 3:
                borderWidthDp = 9;
                break;
            case 4:
                borderWidthDp = 7;
                break;
            default:
                throw new M2.d_2();
        }
        switch (type.ordinal()) {
            case 0:
                cornerRadiusDp = 24;
                break;
            case 1:
                cornerRadiusDp = 22;
                break;
            case 2:
                cornerRadiusDp = 15;
                break;
            case 3:
                cornerRadiusDp = 11;
                break;
            case 4:
                cornerRadiusDp = 8;
                break;
            default:
                throw new M2.d_2();
        }
        switch (type.ordinal()) {
            case 0:
                blurScale = 1.0f;
                break;
            case 1:
                blurScale = 1.15f;
                break;
            case 2:
                blurScale = 1.0f;
                break;
            case 3:
                blurScale = 0.9f;
                break;
            case 4:
                blurScale = 0.85f;
                break;
            default:
                throw new M2.d_2();
        }
        // Unlike the other switches, this one has a default: ordinals 3 and 4 get 0, while 0 and 1
        // share 0.5.
        switch (type.ordinal()) {
            case 0:
            case 1:
                refractAmount = 0.5f;
                break;
            case 2:
                refractAmount = 0.35f;
                break;
            default:
                refractAmount = 0.0f;
                break;
        }
        // rims holds only for PLAYER and SHEET, and blurs holds for every type except ROW.
        boolean rims = type == SurfaceType.PLAYER || type == SurfaceType.SHEET;
        boolean blurs = type != SurfaceType.ROW;
        float refraction = dark ? 1.18f : 1.12f;
        float chromatic = dark ? 1.45f : 1.3f;
        float prism = dark ? -0.02f : 0.14f;
        long highlight = Q_2.c(dark ? 654311423 : 872415231);
        long iris = Q_2.c(dark ? 1291845632 : 939524096);
        // irisShift is 1.0 for ROW and CHIP and 1.4 for every other type.
        float irisShift = (type != SurfaceType.ROW && type != SurfaceType.CHIP) ? 1.4f : 1.0f;
        switch (type.ordinal()) {
            case 0:
                glowIntensity = dark ? 1494817058 : 1509949439;
                break;
            case 1:
                glowIntensity = dark ? 788529151 : 335544320;
                break;
            case 2:
                glowIntensity = dark ? 536870911 : 301989888;
                break;
            case 3:
                glowIntensity = dark ? 352321535 : 218103808;
                break;
            case 4:
                glowIntensity = dark ? 452984831 : 251658240;
                break;
            default:
                throw new M2.d_2();
        }
        long glow = Q_2.c(glowIntensity);
        long tonalSpot = Q_2.d(dark ? 3088586784L : 3355443199L);
        // The second argument is the ordinal's value times the clamped scale, while the third
        // passes its value unscaled.
        GlassSpec spec = new GlassSpec(fill, borderWidthDp * scale, (float) cornerRadiusDp, blurScale, refractAmount, rims, blurs, refraction, chromatic, prism, highlight, iris, irisShift, glow, tonalSpot);
        composer.r(false);
        return spec;
    }

    /**
     * Returns LocalScale times GlassLocals.baseSize without clamping, so a scale of 3.0 triples
     * baseSize where createSurfaceStyle would cap it at 2.0.
     */
    public static final float currentScaleFactor(J.r_2 composer) {
        composer.a0(-883761255);
        float base = GlassLocals.baseSize;
        float result = ((Number) composer.l(GlassLocals.LocalScale)).floatValue() * base;
        composer.r(false);
        return result;
    }

    /**
     * Appends, in this order, an optional shadow, an optional placement callback, the shape step
     * and a LiquidGlassDrawWithCache draw step to modifier. Bits of i select defaults: 4 drops
     * border, 8 forces elevation 0 and 16 reads sources from GlassSources.LocalSources.
     */
    public static final V.o_2 glassSurface(V.o_2 modifier, GlassSpec spec, X_2 shape, c0.w_2 border, float elevation, List sources, J.r_2 composer, int i) {
        boolean useBackdrop;
        PositionState positionState = null;
        Intrinsics.checkNotNullParameter(modifier, "$this$glassSurface");
        composer.a0(-447659608);
        c0.w_2 border2 = (i & 4) != 0 ? null : border;
        float elevation2 = (i & 8) != 0 ? 0 : elevation;
        List responds = (i & 16) != 0 ? (List) composer.l(GlassSources.LocalSources) : sources;
        boolean disabled = (Boolean) composer.l(LocalSurfaceStyle);
        // Backdrop refraction needs API 31+ and at least one source.
        if (disabled || !spec.refracts || responds.isEmpty() || Build.VERSION.SDK_INT < 31) {
            useBackdrop = false;
        } else {
            useBackdrop = true;
        }
        // A ShaderCache is created only when Q() returns the J.m_2.a sentinel, then handed to k0.
        // Later passes reuse the stored object.
        composer.a0(-363962668);
        Object objO2 = composer.Q();
        W_2 empty = J.m_2.a;
        if (objO2 == empty) {
            objO2 = new ShaderCache();
            composer.k0(objO2);
        }
        ShaderCache shaderCache = (ShaderCache) objO2;
        composer.r(false);
        composer.a0(-363961237);
        // The layer from F_2.a is requested only on the backdrop path; otherwise null goes to the
        // draw step.
        f0.b_2 layer = useBackdrop ? F_2.a(composer) : null;
        composer.r(false);
        composer.a0(-363955919);
        // PositionState is remembered the same way but only while useBackdrop holds. When the
        // backdrop path is off, it stays null and no placement callback is added.
        if (useBackdrop) {
            composer.a0(-363955402);
            Object objO3 = composer.Q();
            if (objO3 == empty) {
                objO3 = new PositionState();
                composer.k0(objO3);
            }
            positionState = (PositionState) objO3;
            composer.r(false);
        }
        composer.r(false);
        V.o_2 companion = V.l_2.b;
        V.o_2 shadow;
        // The shadow from b_2.U with the shape is added only for elevation above 0; 0 or a
        // negative value leaves V.l_2.b in its place.
        if (Float.compare(elevation2, 0) > 0) {
            shadow = android.support.v4.media.session.b_2.U(companion, elevation2, shape, 24);
        } else {
            shadow = companion;
        }
        V.o_2 eO = modifier.e(shadow);
        V.o_2 position = companion;
        if (positionState != null) {
            composer.a0(-363947888);
            boolean zG = composer.g(positionState);
            Object objO4 = composer.Q();
            // The A.b_2 callback is rebuilt when composer.g reports a changed positionState or
            // nothing is stored yet.
            if (zG || objO4 == empty) {
                objO4 = new A.b_2(11, positionState);
                composer.k0(objO4);
            }
            Z2.c_2 onPlaced = (Z2.c_2) objO4;
            composer.r(false);
            position = androidx.compose.ui.layout.a_2.d(companion, onPlaced);
        }
        // The draw step also gets the possibly null layer and positionState, the source list and
        // the disabled flag.
        V.o_2 eE = androidx.compose.ui.draw.a_2.b(a.a_2.n(eO.e(position), shape),
                new LiquidGlassDrawWithCache(shape, spec, layer, shaderCache, responds, positionState, disabled, border2));
        composer.r(false);
        return eE;
    }

    /**
     * Bits of i2 choose defaults: 8 replaces color with the type's scheme color and 16 drops
     * border. Elevation is always 0 here.
     */
    public static final V.o_2 irisSurface(V.o_2 modifier, SurfaceType type, IrisColors colors, z.b_2 shape, long color, c0.w_2 border, J.r_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(modifier, "$this$irisSurface");
        Intrinsics.checkNotNullParameter(colors, "colors");
        composer.a0(684984394);
        if ((i2 & 8) != 0) {
            switch (type.ordinal()) {
                case 0:
                    color = colors.primary;
                    break;
                case 1:
                    color = Q_2.d(colors.isDark ? 4280163878L : 4294967295L);
                    break;
                case 2:
                case 4:
                    color = colors.card;
                    break;
                case 3:
                    color = colors.surface;
                    break;
                default:
                    throw new M2.d_2();
            }
        }
        c0.w_2 border2 = (i2 & 16) != 0 ? null : border;
        float elevation = 0;
        // With LocalMaterial LIQUID, color is unused and glassSurface gets mask 16, so it pulls
        // sources from GlassSources.LocalSources. Any other material applies the shape step and a
        // background of color instead.
        V.o_2 surfaceModifier = composer.l(GlassLocals.LocalMaterial) == SurfaceMaterial.LIQUID
                ? glassSurface(modifier, createSurfaceStyle(type, colors, composer), shape, border2, elevation, null, composer, 16)
                : androidx.compose.foundation.a_2.a(a.a_2.n(modifier, shape), color, Q_2.a_3);
        composer.r(false);
        return surfaceModifier;
    }

    /**
     * True only when LocalMaterial is FROSTED; isLiquid makes the same comparison against LIQUID.
     */
    public static final boolean isFrosted(J.r_2 composer) {
        composer.a0(1200390003);
        boolean frosted = composer.l(GlassLocals.LocalMaterial) == SurfaceMaterial.FROSTED;
        composer.r(false);
        return frosted;
    }

    public static final boolean isLiquid(J.r_2 composer) {
        composer.a0(-146503619);
        boolean liquid = composer.l(GlassLocals.LocalMaterial) == SurfaceMaterial.LIQUID;
        composer.r(false);
        return liquid;
    }

    static {
        // The default comes from GlassDefaults.FALSE_VALUE, and the provider methods above replace
        // it with Boolean.TRUE for their content.
        GlassDefaults glassDefaults = GlassDefaults.FALSE_VALUE;
        LocalSurfaceStyle = new Y0_2(glassDefaults);
    }
}
