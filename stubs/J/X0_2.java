// Stand-in for androidx.compose.runtime.State under its renamed name: a supertype of the one state class; Derived carries a real derived state.
package J;

public interface X0_2<T> extends androidx.compose.runtime.State<T>, compose.ValueHolder<T>, composition.ObservableState<T>,
        runtime.ObservableState<T>, runtime.ObservedState<T>, runtime.ValueState<T>,
        runtime.AnchorSizeState<T> {

    /** A real derivedStateOf state under this name; reading it reads the real one. */
    final class Derived<T> implements X0_2<T> {
        private final androidx.compose.runtime.State<T> state;

        Derived(androidx.compose.runtime.State<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }
    }
}
