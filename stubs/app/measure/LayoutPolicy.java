// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.measure.LayoutPolicy: a supertype of u.M_2, u.u_2 and measure.BoxMeasurePolicy.
package app.measure;

public interface LayoutPolicy extends r0.H_2 {
}
