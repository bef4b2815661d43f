// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy: a supertype of u.M_2, u.u_2 and measure.BoxMeasurePolicy.
package measure;

public interface MeasurePolicy extends r0.H_2 {
}
