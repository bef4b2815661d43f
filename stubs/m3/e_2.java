// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name (a = emit): also the real FlowCollector.
package m3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector {
    Object a(Object value, Q2.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, Q2.d_2.of(continuation));
    }
}
