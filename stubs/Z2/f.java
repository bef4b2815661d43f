// Stand-in for kotlin.jvm.functions.Function3 under its renamed name (l = invoke): also the real Function3.
package Z2;

import kotlin.jvm.functions.Function3;

public interface f extends Function3<Object, Object, Object, Object>, app.composable.ComposableFunction3 {
    Object l(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return l(p1, p2, p3);
    }
}
