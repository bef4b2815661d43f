// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its renamed holder (g = findRootCoordinates).
package r0;

public final class V_2 {

    private V_2() {
    }

    /** No layout tree here: coordinates have no parent, so they are their own root. */
    public static r_2 g(r_2 coordinates) {
        return coordinates;
    }
}
