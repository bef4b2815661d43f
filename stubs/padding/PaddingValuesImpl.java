// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: padding on the four sides, in dp.
package padding;

public class PaddingValuesImpl {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateLeft(O0.k_2 layoutDirection) {
        return layoutDirection == O0.k_2.Ltr ? start : end;
    }
}
