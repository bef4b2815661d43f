// Stand-in for kotlin.jvm.functions.Function0 under its renamed name, fixed to Object so it sits with Lambda<Object> and SuspendLambda; also Z2.a_2 (b = invoke), the other name of Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object>, Z2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
