// Stand-in for kotlin.jvm.functions.Function3 under its renamed name, fixed to Object so it sits with Lambda<Object> and SuspendLambda; also app.ui.callbacks.Function3.
package app.composable;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3<Object, Object, Object, Object>, app.ui.callbacks.Function3 {
}
