// Stand-in for androidx.compose.ui.geometry.Rect under a renamed name: a supertype of b0.d_2, the one Rect.
package geometry;

public interface RectValue {
}
