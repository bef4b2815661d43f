// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its renamed name (B = localBoundingBoxOf).
package r0;

public interface r_2 {
    b0.d_2 B(r_2 source, boolean clipBounds);
}
