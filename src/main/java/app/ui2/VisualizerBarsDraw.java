/*
 * Draws 72 rounded bars across the canvas from 36 per-band values, two bars per band placed
 * symmetrically around the center. Each bar's height is low times a factor that tilts with
 * horizontal position and peaks[0]. Bar colors follow amplitudeState, and a thin cap marks the
 * decay level when it is large enough. lows and decays must hold at least 36 entries and peaks at
 * least one.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.helpers.UiHelpers;

public final class VisualizerBarsDraw extends a3.j_2 implements Z2.c_2 {
    public final float[] peaks;
    public final float[] lows;
    public final float[] decays;
    public final J.c0_2 phaseState;
    public final long barColor;
    public final J.X0_2 amplitudeState;

    public VisualizerBarsDraw(float[] peaks, float[] lows, float[] decays, J.c0_2 phaseState, long barColor, J.X0_2 amplitudeState) {
        super(1);
        this.peaks = peaks;
        this.lows = lows;
        this.decays = decays;
        this.phaseState = phaseState;
        this.barColor = barColor;
        this.amplitudeState = amplitudeState;
    }

    /**
     * Computes and draws bar number i, from 0 to 71.
     */
    public static final void drawBar(float slot, float inset, float barWidth, float width, float peak, float height, float minHeight, e0.d_2 drawScope, long barColor, long cornerRadius, J.X0_2 amplitudeState, int i, float low, float decay) {
        float centerX = (i * slot) + inset;
        // The ratio adds half the bar width, so it measures the bar's middle. With width 720: slot
        // 10, barWidth 6.2, inset 1.9; bar 0 gives ratio 5/720 and positionScale +0.986, while bar
        // 71 gives 715/720 and -0.986.
        float ratio = (centerX + (barWidth / 2.0f)) / width;
        float sidePosition = (ratio * 2.0f) - 1.0f;
        float clampedPosition = RangesKt.coerceIn(sidePosition, -1.0f, 1.0f);
        float positionScale = -clampedPosition;
        // With peak 1, the left edge scales by about 1.84 and the right edge by about 0.16. The
        // 0.15 floor stops the factor from going to zero or negative for larger peaks.
        float backgroundHeight = RangesKt.coerceAtLeast(1.0f + (0.85f * peak * positionScale), 0.15f);
        float peakBarHeight = (low * backgroundHeight) * height;
        // The bar never shrinks below 0.9 times its width, and topY measures from the bottom so
        // bars grow upward.
        float finalBarHeight = RangesKt.coerceAtLeast(peakBarHeight, minHeight);
        float topY = height - finalBarHeight;

        c0.w_2[] barGradient = new c0.w_2[2];
        float alphaFloat = ((Number) amplitudeState.getValue()).floatValue();
        // The two gradient colors use 0.55 and 0.95 times the amplitudeState value, spanning topY
        // to height.
        long colorBottom = c0.w_2.b(0.55f * alphaFloat, barColor);
        barGradient[0] = new c0.w_2(colorBottom);
        long colorTop = c0.w_2.b(((Number) amplitudeState.getValue()).floatValue() * 0.95f, barColor);
        barGradient[1] = new c0.w_2(colorTop);

        long barOffset = a.a_2.a(centerX, topY);
        long barSize = UiHelpers.packFloatPairRaw(barWidth, finalBarHeight);

        e0.d_2.L(drawScope, B1.n_2.I(CollectionsKt.listOf(barGradient), topY, height, 8), barOffset, barSize, cornerRadius, null, 240);

        // The cap is drawn only when decay is above 0.04. Example: height 100, backgroundHeight 1,
        // decay 0.5, barWidth 6.2 gives capHeight 2.48 and capTop 47.52; the top is clamped at 0.
        if (decay > 0.04f) {
            float capHeight = barWidth * 0.4f;
            float capTop = height - (backgroundHeight * decay * height) - capHeight;
            float topLimitedY = RangesKt.coerceAtLeast(capTop, 0.0f);
            long capColor = c0.w_2.b(((Number) amplitudeState.getValue()).floatValue() * 0.7f, barColor);
            long capOffset = a.a_2.a(centerX, topLimitedY);
            long capSize = UiHelpers.packFloatPairRaw(barWidth, capHeight);
            float capRadius = capHeight / 2.0f;
            long capCornerRadius = UiHelpers.packFloatPair(capRadius, capRadius);
            e0.d_2.g(drawScope, capColor, capOffset, capSize, capCornerRadius, null, 240);
        }
    }

    @Override
    public final Object c(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ((Number) this.phaseState.getValue()).intValue();

        float width = b0.f.d(drawScope.c());
        float height = b0.f.b(drawScope.c());
        // An empty canvas draws nothing, which also avoids a zero slot and division by a zero
        // width.
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            float peak = this.peaks[0];
            // 72 slots give one slot per bar; each bar fills 62% of its slot and is centered by
            // the inset.
            float slot = width / 72.0f;
            float barWidth = slot * 0.62f;
            float inset = (slot - barWidth) / 2.0f;
            long cornerRadius = UiHelpers.packFloatPair(barWidth / 2.0f, barWidth / 2.0f);
            float minHeight = barWidth * 0.9f;

            // Index pairs run from the middle outward: 36 and 35, then 37 and 34, up to 71 and 0.
            // Both bars of a pair share low and decay but differ in height whenever peak is
            // nonzero, because their positionScale has opposite sign.
            for (int i = 0; i < 36; i++) {
                float low = this.lows[i];
                float decay = this.decays[i];

                drawBar(slot, inset, barWidth, width, peak, height, minHeight, drawScope, this.barColor, cornerRadius, this.amplitudeState, 36 + i, low, decay);
                drawBar(slot, inset, barWidth, width, peak, height, minHeight, drawScope, this.barColor, cornerRadius, this.amplitudeState, 35 - i, low, decay);
            }
        }
        return Unit.INSTANCE;
    }
}
