// Stand-in for androidx.compose.runtime.MutableFloatState under its renamed name (j = getFloatValue, k = setFloatValue); State is the one float state class.
package J;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public interface g0_2 extends runtime.AnimatableFloat, compose.AnimatableFloat {
    default float j() {
        return getFloatValue();
    }

    default void k(float value) {
        setFloatValue(value);
    }

    final class State extends SnapshotMutableFloatStateImpl implements g0_2 {
        public State(float value) {
            super(value);
        }

        @Override
        public void setValue(Float value) {
            setFloatValue(value);
        }
    }
}
