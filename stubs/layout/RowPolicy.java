// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.RowPolicy: a supertype of u.M_2.
package layout;

public interface RowPolicy extends r0.H_2 {
}
