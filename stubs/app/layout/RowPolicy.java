// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name app.layout.RowPolicy: a supertype of u.M_2.
package app.layout;

public interface RowPolicy extends r0.H_2 {
}
