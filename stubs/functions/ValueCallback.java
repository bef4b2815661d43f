// Stand-in for kotlin.jvm.functions.Function1 under its renamed name, fixed to Object so it sits with Lambda<Object> and SuspendLambda; also app.ui.callbacks.ValueCallback and runtime.AnyCallback.
package functions;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object>, app.ui.callbacks.ValueCallback, runtime.AnyCallback {
}
