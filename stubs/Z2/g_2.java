// Stand-in for kotlin.jvm.functions.Function4 under its renamed name (h = invoke): also the real Function4.
package Z2;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object h(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Non-Comparable p2 throws ClassCastException here.
        return h(p1, (Comparable) p2, p3, p4);
    }
}
