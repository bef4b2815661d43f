// Stand-in for kotlin.jvm.functions.Function3 under its renamed name, fixed to Object so it sits with Lambda<Object> and SuspendLambda.
package app.ui.callbacks;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
