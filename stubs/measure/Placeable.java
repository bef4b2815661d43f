// Stand-in for androidx.compose.ui.layout.Placeable under a renamed name (height).
package measure;

public abstract class Placeable extends layout.PlaceableValue {
    public int height;
}
