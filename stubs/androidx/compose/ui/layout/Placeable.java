// Stand-in for androidx.compose.ui.layout.Placeable (real name, jar not on the class path): the root of the Placeable names; nothing is measured or placed here.
package androidx.compose.ui.layout;

public abstract class Placeable {

    /** Stand-in for Placeable.PlacementScope: the root of the placement scope names. */
    public abstract static class PlacementScope {
    }
}
