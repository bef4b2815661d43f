// Stand-in for kotlin.reflect.KFunction under its renamed name, as the code uses it: a no-argument function reference, also a Z2.a_2.
package E2;

public interface b_2 extends Z2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
