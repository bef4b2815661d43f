// Stand-in for androidx.compose.ui.unit.Density under a renamed name (toPx): a supertype of O0.b_2.
package density;

public interface DensityScale {
    float toPx(float dp);
}
