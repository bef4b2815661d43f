// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (b = invoke): also the real Function0 and app.util.function.ActionCallback.
package Z2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, app.util.function.ActionCallback {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
