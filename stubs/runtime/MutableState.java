// Stand-in for androidx.compose.runtime.MutableState under a renamed name: a supertype of the one state class.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, AnchorSizeState<T> {
}
