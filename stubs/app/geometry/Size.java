// Stand-in for androidx.compose.ui.geometry.Size's getters under a renamed holder: the same members as geometry.PackedSize.
package app.geometry;

public final class Size extends geometry.PackedSize {

    private Size() {
    }
}
