// Stand-in for kotlin.jvm.functions.Function2 under its renamed name (p = invoke): also the real Function2.
package Z2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object p(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return p(p1, p2);
    }
}
