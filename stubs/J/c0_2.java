// Stand-in for androidx.compose.runtime.MutableState (ParcelableSnapshotMutableState) under its renamed name: a supertype of the one state class.
package J;

public interface c0_2<T> extends MutableState<T> {
}
