// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layouts.MeasurePolicy: a supertype of u.M_2, u.u_2 and measure.BoxMeasurePolicy.
package layouts;

public interface MeasurePolicy extends r0.H_2 {
}
