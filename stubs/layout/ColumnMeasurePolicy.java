// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy: a supertype of u.u_2.
package layout;

public interface ColumnMeasurePolicy extends r0.H_2 {
}
