// Stand-in for androidx.compose.runtime.MutableFloatState under its renamed name (j = getFloatValue, k = setFloatValue); State is the one float state class, also a MutableState<Float> (J.c0_2) as the real one is.
package J;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public interface g0_2 extends runtime.AnimatableFloat, compose.AnimatableFloat {
    default float j() {
        return getFloatValue();
    }

    default void k(float value) {
        setFloatValue(value);
    }

    final class State extends SnapshotMutableFloatStateImpl implements g0_2, c0_2<Float> {
        public State(float value) {
            super(value);
        }

        @Override
        public void setValue(Float value) {
            setFloatValue(value);
        }
    }
}
