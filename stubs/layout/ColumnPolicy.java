// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.ColumnPolicy: a supertype of u.u_2.
package layout;

public interface ColumnPolicy extends r0.H_2 {
}
