// Stand-in for androidx.compose.ui.unit.Density under its renamed name (P = Dp.toPx, q0 = TextUnit.toPx, o0 = Int.toDp); its other names are supertypes.
package O0;

/** A density is its scale (px per dp) and font scale; every conversion follows from them. */
public interface b_2 extends unit.Density, density.DensityScale, density.DensityScope {

    float getDensity();

    float getFontScale();

    default float P(float dp) {
        return dp * getDensity();
    }

    /** A TextUnit packs its type in the high 32 bits (1L << 32 = sp) and its value's float bits in the low 32. */
    default float q0(long textUnit) {
        if ((textUnit & 0xFF00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }

    default float o0(int px) {
        return px / getDensity();
    }

    @Override
    default float toPx(float dp) {
        return P(dp);
    }

    @Override
    default float toDp(float px) {
        return px / getDensity();
    }

    @Override
    default int roundToPx(float dp) {
        float px = P(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
