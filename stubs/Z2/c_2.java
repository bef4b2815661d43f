// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (c = invoke): also the real Function1 and functions.ValueCallback.
package Z2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, functions.ValueCallback {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
