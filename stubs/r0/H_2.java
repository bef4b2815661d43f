// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its renamed name: kept by a t0.LayoutNode, never measured.
package r0;

public interface H_2 {
}
