// Stand-in for androidx.compose.runtime.MutableState under a renamed name: a supertype of the one state class.
package compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ValueHolder<T> {
}
