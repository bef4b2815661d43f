// Stand-in for kotlin.jvm.functions.Function3 under its renamed name, fixed to Object so it sits with Lambda<Object> and SuspendLambda.
package functions;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
