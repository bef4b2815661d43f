/*
 * Works out, once per call, everything a glass surface needs and returns a draw-behind callback
 * that does the painting. From the current size and layout direction it builds the outline path
 * and four clamped corner radii, and scales refraction, blur and edge width. When a backdrop layer
 * exists, it attaches an effect chain to that layer's node: color matrix, then blur, then a
 * refraction or dispersion runtime shader. It also builds the outline brushes: two shader brushes
 * on API 33 and up, and a five-stop gradient fallback. GlowDrawBehind receives all of this
 * together with the padding used to enlarge the layer.
 */
package app.glass;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;

import J.Y0_2;
import J.Y_2;

import Z2.c_2;

import a3.j_2;

import app.shader.RuntimeShaderKt;

import app.canvas.H_2;
import app.canvas.J_2;
import app.canvas.K_2;
import app.canvas.L_2;
import app.canvas.M_2;
import app.canvas.N_2;
import app.canvas.Q_2;
import app.canvas.X_2;

import java.util.ArrayList;
import java.util.List;

public final class LiquidGlassDrawWithCache extends j_2 implements c_2 {
    public final boolean animated;
    /**
     * Offscreen layer whose node receives the effect chain; null skips the whole chain and makes
     * padding 0.
     */
    public final f0.b_2 backdropBrush;
    public final X_2 glassStyle;
    public final GlassSpec glassParams;
    public final c0.w_2 tint;
    public final PositionState shapeParams;
    public final List shapes;
    /**
     * Supplies compiled runtime shaders under the keys "dispersion" and "refraction", and is also
     * handed to GlassShaderKt.
     */
    public final ShaderCache shaderSet;

    public LiquidGlassDrawWithCache(X_2 glassStyle, GlassSpec glassParams, f0.b_2 backdropBrush, ShaderCache shaderSet, List shapes, PositionState shapeParams, boolean animated, c0.w_2 tint) {
        super(1);
        this.glassStyle = glassStyle;
        this.glassParams = glassParams;
        this.backdropBrush = backdropBrush;
        this.shaderSet = shaderSet;
        this.shapes = shapes;
        this.shapeParams = shapeParams;
        this.animated = animated;
        this.tint = tint;
    }

    @Override
    public final Object c(Object obj) {
        Z.d_2 cacheDrawScope = (Z.d_2) obj;
        Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
        // For a degenerate size this returns EmptyDrawBehind at once, skipping the path, radii,
        // shaders and layer effects.
        if (b0.f.c(cacheDrawScope.o.c()) <= 1.0F) {
            EmptyDrawBehind emptyDrawBehind = EmptyDrawBehind.INSTANCE;
            return cacheDrawScope.a(new Y_2(8, emptyDrawBehind));
        }
        long size = cacheDrawScope.o.c();
        O0.k_2 layoutDirection = cacheDrawScope.o.getLayoutDirection();
        X_2 outlineProvider = this.glassStyle;
        M2.h_2 layoutPair = null;
        // The path starts empty from Q_2.h and is filled according to the outline subtype; an
        // outline of any other type leaves it empty.
        M_2 outline = outlineProvider.a(size, layoutDirection, cacheDrawScope);
        c0.i_2 path = Q_2.h();
        if (outline instanceof K_2) {
            N_2.b(path, ((K_2) outline).a);
        } else if (outline instanceof L_2) {
            N_2.c(path, ((L_2) outline).a);
        } else if (outline instanceof J_2) {
            N_2.a(path, ((J_2) outline).a);
        }
        long drawSize = cacheDrawScope.o.c();
        O0.k_2 cornerDirection = cacheDrawScope.o.getLayoutDirection();
        Y0_2 glassLocal = GlassShaderKt.glassLocal;
        Intrinsics.checkNotNullParameter(cornerDirection, "layoutDirection");
        // Half the b0.f.c size reading caps every radius. A reading of 100 gives 50, so a
        // requested 80 becomes 50.
        float maxRadius = b0.f.c(drawSize) / 2.0F;
        // Only a z.b_2 style supplies per-corner sizes; any other style yields four zero radii.
        z.b_2 cornerShape = outlineProvider instanceof z.b_2 ? (z.b_2) outlineProvider : null;
        // Corner radii in shader order: top-left, top-right, bottom-right, bottom-left.
        float[] cornerRadii = new float[4];
        if (cornerShape == null) {
            for (int i = 0; i < 4; i++) {
                cornerRadii[i] = 0.0F;
            }
        } else {
            // In a non-Ltr layout a swaps with b and c with d, so the array keeps the shader's
            // physical corner order.
            boolean ltr = cornerDirection == O0.k_2.Ltr;
            float topLeft = (ltr ? cornerShape.a : cornerShape.b).a(drawSize, cacheDrawScope);
            float topRight = (ltr ? cornerShape.b : cornerShape.a).a(drawSize, cacheDrawScope);
            float bottomRight = (ltr ? cornerShape.c : cornerShape.d).a(drawSize, cacheDrawScope);
            float bottomLeft = (ltr ? cornerShape.d : cornerShape.c).a(drawSize, cacheDrawScope);
            cornerRadii[0] = RangesKt.coerceAtMost(topLeft, maxRadius);
            cornerRadii[1] = RangesKt.coerceAtMost(topRight, maxRadius);
            cornerRadii[2] = RangesKt.coerceAtMost(bottomRight, maxRadius);
            cornerRadii[3] = RangesKt.coerceAtMost(bottomLeft, maxRadius);
        }
        GlassSpec glassSpec = this.glassParams;
        // Refraction, blur and edge width are all multiplied by the same cacheDrawScope.b()
        // factor. Height is then passed through coerceAtMost with 0.45 times the b0.f.c size value.
        float refractionHeight = glassSpec.refraction * cacheDrawScope.b();
        // For example, refraction 20 with b() of 3 gives 60, but a size reading of 100 caps height
        // at 45.
        float maxHeight = b0.f.c(cacheDrawScope.o.c()) * 0.45F;
        float height = RangesKt.coerceAtMost(refractionHeight, maxHeight);
        float blurRadius = glassSpec.blur * cacheDrawScope.b();
        float edgeWidth = glassSpec.edgeWidth * cacheDrawScope.b();
        f0.b_2 renderLayer = this.backdropBrush;
        // Padding covers how far blur and refraction reach past the edge, rounded up; blur 10.3
        // plus height 45 gives 56.
        int padding = renderLayer != null ? (int) ((float) Math.ceil(blurRadius + height)) : 0;
        if (renderLayer != null) {
            long layerSize = cacheDrawScope.o.c();
            float inset = padding;
            ShaderCache shaderCache = this.shaderSet;
            Intrinsics.checkNotNullParameter(shaderCache, "shaders");
            float contrast = glassSpec.contrast;
            float brightness = glassSpec.brightness;
            float saturation = glassSpec.saturation;
            RenderEffect effect;
            // Neutral contrast, saturation and brightness need no color pass, so the chain may
            // start empty.
            if (contrast == 1.0F && saturation == 1.0F && brightness == 0.0F) {
                effect = null;
            } else {
                float desaturation = 1.0F - saturation;
                // Contrast pivots around mid-grey and brightness shifts on the 0 to 255 scale.
                // Contrast 1.2 with brightness 0 gives (0.5 - 0.6) * 255 = -25.5.
                float offset = (0.5F - contrast * 0.5F + brightness) * 255.0F;
                // Each row puts contrast * saturation on its diagonal and adds the luminance
                // weights 0.213, 0.715 and 0.072 scaled by (1 - saturation) * contrast. With
                // saturation 0 and contrast 1, all rows are exactly those weights, so every
                // channel gets the same grey value. Saturation 1 leaves only the diagonal.
                float redWeight = 0.213F * desaturation * contrast;
                float greenWeight = 0.715F * desaturation * contrast;
                float blueWeight = desaturation * 0.072F * contrast;
                float diagonal = contrast * saturation;
                effect = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(new ColorMatrix(new float[]{redWeight + diagonal, greenWeight, blueWeight, 0.0F, offset, redWeight, greenWeight + diagonal, blueWeight, 0.0F, offset, redWeight, greenWeight, blueWeight + diagonal, 0.0F, offset, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F})));
            }
            if (blurRadius > 0.0F) {
                if (effect == null) {
                    effect = RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP);
                } else {
                    // The blur takes the color filter as its input, so colors are adjusted before
                    // blurring.
                    effect = RenderEffect.createBlurEffect(blurRadius, blurRadius, effect, Shader.TileMode.CLAMP);
                }
            }
            // RuntimeShader needs API 33; below that, or when height is 0, the chain ends after
            // color and blur.
            if (height > 0.0F && Build.VERSION.SDK_INT >= 33) {
                RuntimeShader shader;
                if (glassSpec.dispersion) {
                    // Same refraction as the plain shader, except red is sampled at base + shift
                    // and blue at base - shift. k is zero along the centre axes and reaches plus
                    // or minus dispersion at the box corners. Alpha is the mean of the three
                    // samples.
                    shader = shaderCache.getOrCreateShader("dispersion", "\nuniform shader content;\nuniform float2 size;\nuniform float2 offset;\nuniform float4 cornerRadii;\nuniform float height;\nuniform float amount;\nuniform float depth;\nuniform float dispersion;\n\n\nfloat irisRadiusAt(float2 c, float4 radii) {\n    if (c.x >= 0.0) {\n        return c.y <= 0.0 ? radii.y : radii.z;\n    } else {\n        return c.y <= 0.0 ? radii.x : radii.w;\n    }\n}\n\nfloat irisSd(float2 c, float2 hs, float r) {\n    float2 q = abs(c) - (hs - float2(r));\n    return length(max(q, 0.0)) - r + min(max(q.x, q.y), 0.0);\n}\n\nfloat2 irisGrad(float2 c, float2 hs, float r) {\n    float2 q = abs(c) - (hs - float2(r));\n    if (q.x >= 0.0 || q.y >= 0.0) {\n        return sign(c) * normalize(max(q, float2(0.0001)));\n    } else {\n        float gx = step(q.y, q.x);\n        return sign(c) * float2(gx, 1.0 - gx);\n    }\n}\n\nfloat2 irisSafeNorm(float2 v) {\n    float l = length(v);\n    return l > 0.0001 ? v / l : float2(0.0, 0.0);\n}\n\nfloat irisCircleMap(float x) {\n    return 1.0 - sqrt(max(1.0 - x * x, 0.0));\n}\n\n\nhalf4 main(float2 coord) {\n    float2 hs = size * 0.5;\n    float2 cc = (coord + offset) - hs;\n    float r = irisRadiusAt(cc, cornerRadii);\n\n    float sd = irisSd(cc, hs, r);\n    if (-sd >= height) {\n        return content.eval(coord);\n    }\n    sd = min(sd, 0.0);\n\n    float d = irisCircleMap(1.0 - (-sd / height)) * -amount;\n    float gr = min(max(r, 1.0) * 1.5, min(hs.x, hs.y));\n    float2 g = normalize(irisGrad(cc, hs, gr) + depth * irisSafeNorm(cc));\n\n    float2 base = coord + d * g;\n    float k = dispersion * ((cc.x * cc.y) / (hs.x * hs.y));\n    float2 shift = d * g * k;\n\n    half4 red = content.eval(base + shift);\n    half4 green = content.eval(base);\n    half4 blue = content.eval(base - shift);\n\n    return half4(red.r, green.g, blue.b, (red.a + green.a + blue.a) / 3.0);\n}\n");
                    RuntimeShaderKt.setDispersion(shader);
                } else {
                    // Per pixel: the quadrant picks the corner radius in cornerRadii order, and
                    // irisSd gives a signed distance that is negative inside. Pixels deeper than
                    // height pass through unchanged; nearer ones sample displaced by d along a
                    // blended normal. d follows a circular profile: at the edge x is 1, so d =
                    // -amount. At half depth d is 1 - sqrt(0.75), about 0.134, of -amount, and at
                    // full depth it is 0.
                    shader = shaderCache.getOrCreateShader("refraction", "\nuniform shader content;\nuniform float2 size;\nuniform float2 offset;\nuniform float4 cornerRadii;\nuniform float height;\nuniform float amount;\nuniform float depth;\n\n\nfloat irisRadiusAt(float2 c, float4 radii) {\n    if (c.x >= 0.0) {\n        return c.y <= 0.0 ? radii.y : radii.z;\n    } else {\n        return c.y <= 0.0 ? radii.x : radii.w;\n    }\n}\n\nfloat irisSd(float2 c, float2 hs, float r) {\n    float2 q = abs(c) - (hs - float2(r));\n    return length(max(q, 0.0)) - r + min(max(q.x, q.y), 0.0);\n}\n\nfloat2 irisGrad(float2 c, float2 hs, float r) {\n    float2 q = abs(c) - (hs - float2(r));\n    if (q.x >= 0.0 || q.y >= 0.0) {\n        return sign(c) * normalize(max(q, float2(0.0001)));\n    } else {\n        float gx = step(q.y, q.x);\n        return sign(c) * float2(gx, 1.0 - gx);\n    }\n}\n\nfloat2 irisSafeNorm(float2 v) {\n    float l = length(v);\n    return l > 0.0001 ? v / l : float2(0.0, 0.0);\n}\n\nfloat irisCircleMap(float x) {\n    return 1.0 - sqrt(max(1.0 - x * x, 0.0));\n}\n\n\nhalf4 main(float2 coord) {\n    float2 hs = size * 0.5;\n    float2 cc = (coord + offset) - hs;\n    float r = irisRadiusAt(cc, cornerRadii);\n\n    float sd = irisSd(cc, hs, r);\n    if (-sd >= height) {\n        return content.eval(coord);\n    }\n    sd = min(sd, 0.0);\n\n    float d = irisCircleMap(1.0 - (-sd / height)) * -amount;\n    float gr = min(max(r, 1.0) * 1.5, min(hs.x, hs.y));\n    float2 g = normalize(irisGrad(cc, hs, gr) + depth * irisSafeNorm(cc));\n\n    return content.eval(coord + d * g);\n}\n");
                }
                RuntimeShaderKt.setSize(shader, b0.f.d(layerSize), b0.f.b(layerSize));
                float negativeInset = -inset;
                // The negative padding maps padded-layer coordinates back into the unpadded box
                // whose size was set above, so the rounded box lines up with the shape.
                RuntimeShaderKt.setOffset(shader, negativeInset, negativeInset);
                RuntimeShaderKt.setCornerRadii(shader, cornerRadii);
                RuntimeShaderKt.setHeight(shader, height);
                // Displacement scales with height; height 45 with refractionScale 0.5 gives amount
                // 22.5.
                RuntimeShaderKt.setAmount(shader, height * glassSpec.refractionScale);
                RuntimeShaderKt.setDepth(shader, glassSpec.depth);
                RenderEffect shaderEffect = RuntimeShaderKt.createRuntimeShaderEffect(shader);
                Intrinsics.checkNotNullExpressionValue(shaderEffect, "createRuntimeShaderEffect(...)");
                // createChainEffect applies its second argument first, so the shader refracts the
                // already filtered and blurred image.
                effect = effect != null ? RenderEffect.createChainEffect(shaderEffect, effect) : shaderEffect;
            }
            c0.k_2 effectValue = effect != null ? new c0.k_2(effect) : null;
            f0.d_2 node = renderLayer.a;
            // The effect is written only when areEqual reports a change; a null chain clears any
            // earlier effect.
            if (!Intrinsics.areEqual(node.y(), effectValue)) {
                node.j(effectValue);
            }
        }
        if (Build.VERSION.SDK_INT >= 33) {
            // o is built with flag true and p with flag false, and GlowDrawBehind strokes o then
            // p. Below API 33 this stays null and the gradient brush is used instead.
            layoutPair = new M2.h_2(new c0.s_2(GlassShaderKt.createGlassShader(this.shaderSet, this.glassParams, cacheDrawScope.o.c(), cornerRadii, true)), new c0.s_2(GlassShaderKt.createGlassShader(this.shaderSet, this.glassParams, cacheDrawScope.o.c(), cornerRadii, false)));
        }
        long lightEdge = glassSpec.lightEdge;
        // Colors along the gradient at 0, 0.28, 0.55, 0.82 and 1 are lightEdge, lightEdge through
        // withAlpha at 0.3, darkEdge, then lightEdge through withAlpha at 0.5 and 0.85.
        M2.h_2[] stops = {new M2.h_2(Float.valueOf(0.0F), new c0.w_2(lightEdge)), new M2.h_2(Float.valueOf(0.28F), new c0.w_2(SurfaceKt.withAlpha(0.3F, lightEdge))), new M2.h_2(Float.valueOf(0.55F), new c0.w_2(glassSpec.darkEdge)), new M2.h_2(Float.valueOf(0.82F), new c0.w_2(SurfaceKt.withAlpha(0.5F, lightEdge))), new M2.h_2(Float.valueOf(1.0F), new c0.w_2(SurfaceKt.withAlpha(0.85F, lightEdge)))};
        // The gradient runs from offset 0 to the point built from the two size components.
        long gradientEnd = a.a_2.a(b0.f.d(cacheDrawScope.o.c()), b0.f.b(cacheDrawScope.o.c()));
        // Colors and positions are copied into parallel lists in stop order, because H_2 takes
        // them as separate arguments.
        ArrayList colors = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            long color = ((c0.w_2) stops[i].p).a;
            colors.add(new c0.w_2(color));
        }
        ArrayList positions = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            positions.add(Float.valueOf(((Number) stops[i].o).floatValue()));
        }
        H_2 gradientBrush = new H_2(colors, positions, 0L, gradientEnd, 0);
        boolean animated = this.animated;
        c0.w_2 tint = this.tint;
        f0.b_2 layer = this.backdropBrush;
        List shapes = this.shapes;
        PositionState positionState = this.shapeParams;
        GlassSpec spec = this.glassParams;
        // edgeWidth is passed as GlowDrawBehind's cornerRadius and padding as its scale; the
        // returned callback reuses the results computed above rather than redoing them.
        return cacheDrawScope.a(new Y_2(8, new GlowDrawBehind(path, layoutPair, edgeWidth, gradientBrush, layer, shapes, positionState, padding, spec, animated, tint)));
    }
}
