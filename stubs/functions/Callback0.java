// Stand-in for kotlin.jvm.functions.Function0 under its renamed name, fixed to Object so it sits with Lambda<Object> and SuspendLambda; also app.util.function.ActionCallback.
package functions;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object>, app.util.function.ActionCallback {
}
