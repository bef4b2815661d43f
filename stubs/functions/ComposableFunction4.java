// Stand-in for kotlin.jvm.functions.Function4 under its renamed name: implemented with a Comparable second argument here.
package functions;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object first, Comparable second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return invoke(first, (Comparable) second, third, fourth);
    }
}
