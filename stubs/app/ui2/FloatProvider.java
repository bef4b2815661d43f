// Stand-in for kotlin.jvm.functions.Function1 (Int -> Float) under a renamed name (valueAt = invoke): also the real Function1.
package app.ui2;

import kotlin.jvm.functions.Function1;

public interface FloatProvider extends Function1<Object, Object> {
    Object valueAt(Object p1);

    @Override
    default Object invoke(Object p1) {
        return valueAt(p1);
    }
}
