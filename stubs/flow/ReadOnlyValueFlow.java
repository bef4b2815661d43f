// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its renamed name: a read-only view of a state flow.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Not a FusibleFlow, unlike the library's ReadonlyStateFlow, so operators don't fuse.
 */
public final class ReadOnlyValueFlow implements StateFlow {
    private final StateFlow source;

    public ReadOnlyValueFlow(StateFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
