// Stand-in for androidx.compose.ui.layout.Placeable under a renamed name.
package layout;

public abstract class PlaceableValue extends r0.P_2 {
}
