/*
 * Carries blur, material, scale and a style choice into a two-argument callable whose p receives a
 * composer and a change-bit int. Unless the skip test passes, p builds four provided values and
 * hands them with content to J.d_2.b. The values are the blur wrapped in IrisCorners, the
 * material, the bounded scale and a J_2 text style. Either way p returns Unit.
 */
package app.glass;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

import C0.J_2;

import G.K_2;

import J.s0_2;

public final class IrisSurfaceContent extends a3.j_2 implements Z2.e_2 {
    public final float blurAmount;
    public final SurfaceMaterial surfaceType;
    public final float scale;
    public final int contentStyle;
    public final Z2.e_2 content;

    public IrisSurfaceContent(float blurAmount, SurfaceMaterial surfaceType, float scale, int contentStyle, R.a_2 content) {
        super(2);
        this.blurAmount = blurAmount;
        this.surfaceType = surfaceType;
        this.scale = scale;
        this.contentStyle = contentStyle;
        this.content = content;
    }

    @Override
    public final Object p(Object object, Object object2) {
        J.r_2 composer = (J.r_2) object;
        // The skip test needs (bits & 11) == 2 and composer.F() true. Bits 2 can skip, while bits
        // 3 gives 3 & 11 = 3 and always provides the values.
        if ((((Number) object2).intValue() & 11) == 2 && composer.F()) {
            composer.V();
        } else {
            // Scale is bounded to 0.3..2.0, as in createSurfaceStyle. A contentStyle of 1 selects
            // H0.q_2.c, the weight of IrisTypography.secondaryStyle; any other value selects b,
            // the primaryStyle weight.
            s0_2[] s0_2Arr = {GlassLocals.LocalBlurAmount.a(new IrisCorners(this.blurAmount)), GlassLocals.LocalMaterial.a(this.surfaceType), GlassLocals.LocalScale.a(RangesKt.coerceIn(this.scale, 0.3f, 2.0f)), K_2.a.a(new J_2(0L, 0L, null, this.contentStyle == 1 ? H0.q_2.c : H0.q_2.b, 0L, null, 0, 0L, 16777183))};
            J.d_2.b(s0_2Arr, this.content, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
