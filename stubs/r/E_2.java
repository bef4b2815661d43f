// Stand-in for a foundation.gestures static holder under its renamed name (r, s = the default onDragEnd and onDragCancel of detectDragGestures, which do nothing).
package r;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class E_2 {
    public static final Function0<Unit> r = () -> Unit.INSTANCE;
    public static final Function0<Unit> s = () -> Unit.INSTANCE;

    private E_2() {
    }
}
