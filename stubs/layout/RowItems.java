// Stand-in for RowScope.weight under the name layout.RowItems: weighted = u.N_2.a.
package layout;

public final class RowItems {

    public static androidx.compose.foundation.layout.LayoutWeightElement weighted() {
        return u.N_2.a();
    }
}
