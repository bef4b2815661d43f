// Stand-in for kotlin.jvm.functions.Function0 under its renamed name, fixed to Object so it sits with Lambda<Object> and SuspendLambda; also Z2.a_2 (b = invoke) and app.ui.callbacks.ActionCallback, other names of Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object>, Z2.a_2, app.ui.callbacks.ActionCallback {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
