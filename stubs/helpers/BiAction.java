// Stand-in for kotlin.jvm.functions.Function2 under its renamed name, fixed to Object so it sits with Lambda<Object> and SuspendLambda; also functions.Function2.
package helpers;

import kotlin.jvm.functions.Function2;

public interface BiAction extends Function2<Object, Object, Object>, functions.Function2 {
}
