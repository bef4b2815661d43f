// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name app.layout.ColumnPolicy: a supertype of u.u_2.
package app.layout;

public interface ColumnPolicy extends r0.H_2 {
}
