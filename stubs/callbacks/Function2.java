// Stand-in for kotlin.jvm.functions.Function2 under its renamed name, fixed to Object like the other function interfaces.
package callbacks;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
