// Stand-in for androidx.compose.runtime.MutableFloatState under a renamed name (value = getFloatValue): a supertype of J.g0_2.State.
package compose;

import androidx.compose.runtime.MutableFloatState;

public interface AnimatableFloat extends MutableFloatState {
    default float value() {
        return getFloatValue();
    }
}
