// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under its renamed name.
package flow;

public final class ValueFlows {
    private ValueFlows() {
    }

    public static MutableValueFlow mutableOf(Object initialValue) {
        return new MutableValueFlow(initialValue);
    }
}
