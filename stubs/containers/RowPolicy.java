// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name containers.RowPolicy: a supertype of u.M_2.
package containers;

public interface RowPolicy extends r0.H_2 {
}
