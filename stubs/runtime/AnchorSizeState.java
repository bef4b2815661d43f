// Stand-in for androidx.compose.runtime.State under a renamed name: a supertype of the one state class.
package runtime;

public interface AnchorSizeState<T> extends androidx.compose.runtime.State<T> {
}
