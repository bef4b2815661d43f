// Stand-in for androidx.compose.runtime.MutableIntState under its renamed name (j = getIntValue, k = setIntValue); State is the one int state class.
package J;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public interface h0_2 extends MutableIntState, compose.MutableInt {
    default int j() {
        return getIntValue();
    }

    default void k(int value) {
        setIntValue(value);
    }

    final class State extends SnapshotMutableIntStateImpl implements h0_2, compose.MutableInt {
        public State(int value) {
            super(value);
        }

        @Override
        public void setValue(Integer value) {
            setIntValue(value);
        }
    }
}
