// Stand-in for kotlin.jvm.functions.Function4 under its renamed name: invoke is implemented as renderItem here.
package app.ui.callbacks;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object renderItem(Object first, Comparable second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return renderItem(first, (Comparable) second, third, fourth);
    }
}
