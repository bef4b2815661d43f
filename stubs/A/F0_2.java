// Stand-in for kotlin.reflect.KFunction under a second renamed name, as the code uses it: a one-argument function reference, also a Z2.c_2.
package A;

public interface F0_2 extends Z2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
