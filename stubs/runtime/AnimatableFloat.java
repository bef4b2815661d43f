// Stand-in for androidx.compose.runtime.MutableFloatState under a renamed name (floatValue = getFloatValue): a supertype of J.g0_2.State.
package runtime;

import androidx.compose.runtime.MutableFloatState;

public interface AnimatableFloat extends MutableFloatState {
    default float floatValue() {
        return getFloatValue();
    }
}
