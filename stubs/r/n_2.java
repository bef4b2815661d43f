// Stand-in for androidx.compose.foundation.gestures.DefaultDraggableState under its renamed name: hands each drag delta to onDelta.
package r;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    private final Function1 onDelta;

    public n_2(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
