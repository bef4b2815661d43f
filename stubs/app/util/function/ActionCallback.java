// Stand-in for kotlin.jvm.functions.Function0 under its renamed name, fixed to Object so it sits with Lambda<Object> and SuspendLambda.
package app.util.function;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object>, app.ui.callbacks.ActionCallback {
}
