/*
 * Paints a glass surface behind content in two phases. First it clips to the outline path and
 * fills it. With a render layer, it records the layer at a padded size, shifts it back by the
 * padding, draws it and covers it with the spec tint. Without one, it picks one of three GlassSpec
 * colors, and an optional tint wash follows either way. After the clip is undone, it strokes the
 * same path once or twice. It uses the styleState brush pair when present and the single fallback
 * brush otherwise.
 */
package app.glass;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A.D0_2;
import A.h0_2;
import A.l0_2;

import J.Y0_2;

import Z2.c_2;

import a3.j_2;

import app.canvas.H_2;
import app.canvas.N_2;

import java.util.List;

import n.E_2;

public final class GlowDrawBehind extends j_2 implements c_2 {
    /**
     * Selects nestedBody as the fill, but only when there is no render layer.
     */
    public final boolean animated;
    /**
     * Outline brush used only when styleState is null; LiquidGlassDrawWithCache passes its
     * five-stop gradient here.
     */
    public final c0.r_2 backgroundColor;
    /**
     * Offscreen layer drawn inside the clip; null switches to a plain color fill chosen from the
     * spec.
     */
    public final f0.b_2 brush;
    /**
     * Half the outline stroke width; the caller supplies its scaled edge width here, not a corner
     * radius.
     */
    public final float cornerRadius;
    public final List shapeList;
    public final PositionState shapeParams;
    public final GlassSpec shapeSpec;
    /**
     * Padding in pixels added on every side of the recorded layer and undone by the layer's
     * negative offset.
     */
    public final int scale;
    public final N_2 scope;
    public final c0.w_2 tint;
    /**
     * When non-null, its o field is the first stroke brush and p the second.
     */
    public final M2.h_2 styleState;

    public GlowDrawBehind(c0.i_2 path, M2.h_2 styleState, float cornerRadius, H_2 backgroundColor, f0.b_2 layer, List shapeList, PositionState shapeParams, int scale, GlassSpec shapeSpec, boolean animated, c0.w_2 tint) {
        super(1);
        this.scope = path;
        this.styleState = styleState;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.brush = layer;
        this.shapeList = shapeList;
        this.shapeParams = shapeParams;
        this.scale = scale;
        this.shapeSpec = shapeSpec;
        this.animated = animated;
        this.tint = tint;
    }

    @Override
    public final Object c(Object obj) {
        c0.r_2 brush;
        e0.h_2 stroke;
        M2.h_2 layoutPair;
        N_2 outlinePath;
        e0.d_2 drawScope = (e0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        N_2 path = this.scope;
        List shapeList = this.shapeList;
        int scale = this.scale;
        l0_2 drawContext = drawScope.c0();
        long size = drawContext.O();
        drawContext.H().g();
        // Fill is clipped to the glass outline; the canvas is restored before the outline strokes.
        try {
            h0_2 transform = (h0_2) drawContext.p;
            ((l0_2) transform.p).H().d((c0.i_2) path, 1);
            f0.b_2 renderLayer = this.brush;
            GlassSpec glassSpec = this.shapeSpec;
            long fillColor;
            if (renderLayer != null) {
                PositionState positionState = this.shapeParams;
                // Current position value, or null without a PositionState; it goes into the D0_2
                // recording block with scale and shapeList.
                r0.r_2 value = positionState != null ? (r0.r_2) positionState.state.getValue() : null;
                Y0_2 surfaceStyle = SurfaceKt.LocalSurfaceStyle;
                int width = (int) b0.f.d(drawScope.c());
                // The layer grows by scale on each side. A 200 by 80 area with scale 12 is
                // recorded at 224 by 104.
                int padding = scale * 2;
                drawScope.k0(c3.a_2.e(width + padding, ((int) b0.f.b(drawScope.c())) + padding), new D0_2(scale, shapeList, value, 3), renderLayer);
                int negativeScale = -scale;
                long offset = android.support.v4.media.session.b_2.h(negativeScale, negativeScale);
                // An offset of (-scale, -scale) lines the padded layer up with the clip again. It
                // is written only when it differs from the stored r. Its upper and lower 32 bits
                // then go to a.z as x and y, with the layer's s size.
                if (!O0.h_2.a(renderLayer.r, offset)) {
                    renderLayer.r = offset;
                    long layerSize = renderLayer.s;
                    renderLayer.a.z((int) (offset >> 32), (int) (offset & 4294967295L), layerSize);
                }
                c3.a_2.G(drawScope, renderLayer);
                // With a layer present, the color drawn over it is always glassSpec.tint.
                fillColor = glassSpec.tint;
            } else if (this.animated) {
                fillColor = glassSpec.nestedBody;
            } else if (glassSpec.refracts) {
                fillColor = glassSpec.fallbackBody;
            } else {
                fillColor = glassSpec.tint;
            }
            e0.d_2.S(drawScope, fillColor, 0L, 126);
            c0.w_2 tintColor = this.tint;
            if (tintColor != null) {
                // A second wash made from the tint through c0.w_2.b with 0.16, drawn over the fill
                // and still inside the clip.
                e0.d_2.S(drawScope, c0.w_2.b(0.16F, tintColor.a), 0L, 126);
            }
        } catch (Throwable throwable) {
            E_2.g(drawContext, size);
            throw throwable;
        }
        E_2.g(drawContext, size);
        layoutPair = this.styleState;
        float radius = this.cornerRadius;
        if (layoutPair != null) {
            c0.r_2 outerBrush = (c0.r_2) layoutPair.o;
            // Both strokes share this width, so a cornerRadius of 1.5 gives strokes 3 wide.
            float strokeWidth = radius * 2.0F;
            e0.h_2 outerStroke = new e0.h_2(strokeWidth, 0.0F, 0, 0, 30);
            // The o-brush stroke is drawn first, so the p-brush stroke lands on top of it.
            e0.d_2.C0(drawScope, this.scope, outerBrush, 0.0F, outerStroke, 12, 20);
            brush = (c0.r_2) layoutPair.p;
            stroke = new e0.h_2(strokeWidth, 0.0F, 0, 0, 30);
            outlinePath = this.scope;
        } else {
            stroke = new e0.h_2(radius * 2.0F, 0.0F, 0, 0, 30);
            outlinePath = this.scope;
            brush = this.backgroundColor;
        }
        e0.d_2.C0(drawScope, outlinePath, brush, 0.0F, stroke, 0, 52);
        return Unit.INSTANCE;
    }
}
