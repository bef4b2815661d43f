// Stand-in for androidx.compose.ui.layout.MeasureScope under a descriptive name (layout): a measure scope that is also a density.
package layout;

public interface MeasureContext extends androidx.compose.ui.layout.MeasureScope, density.DensityScope {
}
