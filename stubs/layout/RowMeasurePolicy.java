// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.RowMeasurePolicy: a supertype of u.M_2.
package layout;

public interface RowMeasurePolicy extends r0.H_2 {
}
