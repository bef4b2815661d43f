// Stand-in for kotlin.reflect.KFunction under its renamed name, as the code uses it: a no-argument function reference, also a Z2.a_2 (through functions.ActionCallback, Function0's other name).
package E2;

public interface b_2 extends functions.ActionCallback {
}
