// Stand-in for kotlin.jvm.functions.Function2 under its renamed name, fixed to Object so it sits with SuspendLambda's FunctionBase<Object>.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
