// Stand-in for kotlin.jvm.functions.Function2 under its renamed name, fixed to Object so it sits with Lambda<Object> and SuspendLambda.
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
