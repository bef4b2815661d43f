// Stand-in for RowScope.weight under the name layout.RowWeights: fillWeight and fill = u.N_2.a.
package layout;

public final class RowWeights {

    public static androidx.compose.foundation.layout.LayoutWeightElement fillWeight() {
        return u.N_2.a();
    }

    public static androidx.compose.foundation.layout.LayoutWeightElement fill() {
        return u.N_2.a();
    }
}
