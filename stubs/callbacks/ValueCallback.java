// Stand-in for kotlin.jvm.functions.Function1 under its renamed name: invoke is implemented as apply and called as onValue.
package callbacks;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object onValue(Object value) {
        return invoke(value);
    }
}
