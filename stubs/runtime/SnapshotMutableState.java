// Stand-in for androidx.compose.runtime.MutableState under a renamed name: the bottom of the state names, implemented by J.k0_2.State.
package runtime;

public interface SnapshotMutableState<T> extends J.k0_2<T> {
}
