// Stand-in for androidx.compose.runtime.MutableState under a renamed name: a supertype of the one state class.
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T>, ObservableState<T> {
}
