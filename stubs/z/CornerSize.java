// Own class (no library name): stand-in for androidx.compose.foundation.shape.CornerSize (a corner of z.b_2) in dp; a = toPx(size, density).
package z;

public final class CornerSize {
    public final float dp;

    public CornerSize(float dp) {
        this.dp = dp;
    }

    public float a(long shapeSize, O0.b_2 density) {
        return density.P(dp);
    }
}
