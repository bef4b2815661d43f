// Stand-in for androidx.compose.runtime.MutableState under its renamed name; State is the one state class (the real snapshot state), also typed as every other state name.
package J;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface k0_2<T> extends c0_2<T> {

    final class State<T> extends SnapshotMutableStateImpl<T> implements runtime.SnapshotMutableState<T> {
        public State(T value, SnapshotMutationPolicy<T> policy) {
            super(value, policy);
        }
    }
}
