// Stand-in for androidx.compose.runtime.Applier under its renamed name: the node applier the composer drives must implement it (the code checks `instanceof J.e_2`).
package J;

public interface e_2<N> extends runtime.NodeApplier<N>, runtime.Applier<N>, app.runtime.NodeApplier<N>, app.runtime.Applier<N> {
}
