// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its renamed name (f = place, e = place at coordinates).
package r0;

/** No layout pass runs here, so placing records nothing. */
public abstract class O_2 extends layout.Placement {

    public static void f(O_2 scope, P_2 placeable, int x, int y) {
    }

    public static void e(O_2 scope, t0.O_2 coordinates, long offset) {
    }
}
