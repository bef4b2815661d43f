// Stand-in for kotlinx.coroutines.flow.FlowKt under its R8-merged renamed name (e = distinctUntilChanged).
package m3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class w_2 {
    private w_2() {
    }

    /** distinctUntilChanged(). */
    public static Flow e(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
