// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a renamed name (place, placeRelative, placeRelativeAt, placeWithLayer).
package layout;

/** No layout pass runs here, so placing a placeable records nothing. */
public abstract class Placement extends androidx.compose.ui.layout.Placeable.PlacementScope {

    public static void place(Placement scope, PlaceableValue placeable, int x, int y) {
    }

    /**
     * Compose's placeRelative mirrors x in right-to-left layout; this stub ignores direction and
     * position alike.
     */
    public static void placeRelative(Placement scope, PlaceableValue placeable, int x, int y) {
    }

    public static void placeRelativeAt(Placement scope, PlaceableValue placeable, int x, int y) {
    }

    /** placeWithLayer$default (mask 12: default zIndex and layer block). */
    public static void placeWithLayer(Placement scope, PlaceableValue placeable, int x, int y, Object layerBlock, int mask) {
    }
}
