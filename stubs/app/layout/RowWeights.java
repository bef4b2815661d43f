// Stand-in for RowScope.weight under the name app.layout.RowWeights: weighted = u.N_2.a.
package app.layout;

public final class RowWeights {

    public static androidx.compose.foundation.layout.LayoutWeightElement weighted() {
        return u.N_2.a();
    }
}
