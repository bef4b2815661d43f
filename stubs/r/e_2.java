// Stand-in for a foundation.gestures static holder under its renamed name (r_3 = the default onDragStart of detectDragGestures, which does nothing).
package r;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static final Function1<Offset, Unit> r_3 = start -> Unit.INSTANCE;

    private e_2() {
    }
}
