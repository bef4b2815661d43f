// Stand-in for androidx.compose.ui.unit.Density under a renamed name (roundToPx): a supertype of O0.b_2.
package density;

public interface DensityScope {
    int roundToPx(float dp);
}
