// Stand-in for androidx.compose.runtime.MutableState under a renamed name: a supertype of the one state class.
package J;

public interface MutableState<T> extends runtime.MutableState<T>, compose.MutableState<T>, X0_2<T>, runtime.MutableValue<T>, runtime.StateHolder<T> {
}
