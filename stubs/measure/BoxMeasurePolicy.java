// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name measure.BoxMeasurePolicy: a supertype of u.q_2.
package measure;

public interface BoxMeasurePolicy extends r0.H_2 {
}
