// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name (g = the state flow's updateState); the concrete flow implements it.
package m3;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface J_2 extends MutableStateFlow {
    /**
     * updateState(expected, update): with expected null the value is set unconditionally, otherwise
     * it is set only while the flow holds expected.
     */
    default boolean g(Object expected, Object update) {
        if (expected == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expected, update);
    }
}
