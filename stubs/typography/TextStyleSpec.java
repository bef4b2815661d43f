// Stand-in for androidx.compose.ui.text.TextStyle under a descriptive name: a C0.J_2.
package typography;

public class TextStyleSpec extends C0.J_2 {

    /** The R8 constructor of C0.J_2, with this file's FontWeight name. */
    public TextStyleSpec(long color, long fontSize, text.FontWeights fontWeight, H0.q_2 fontFamily,
            long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        super(new C0.J_2(color, fontSize, (H0.k_2) fontWeight, fontFamily, letterSpacing, shadow, textAlign,
                lineHeight, mask));
    }
}
