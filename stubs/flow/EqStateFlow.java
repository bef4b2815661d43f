// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name; updateState is StateFlowImpl's R8-inlined setter (a null expected value sets unconditionally).
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface EqStateFlow extends MutableStateFlow {
    boolean updateState(Object expected, Object value);
}
