// Stand-in for androidx.compose.runtime.MutableState under its renamed name; State is the real snapshot state, also typed as J.k0_2.
package J;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface k0_2 extends MutableState {

    final class State extends SnapshotMutableStateImpl implements k0_2 {
        public State(Object value, SnapshotMutationPolicy policy) {
            super(value, policy);
        }
    }
}
