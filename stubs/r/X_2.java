// Stand-in for androidx.compose.foundation.gestures.Orientation under its renamed name.
package r;

public enum X_2 {
    /**
     * Only Horizontal is declared here; the library's Orientation also has Vertical.
     */
    Horizontal
}
