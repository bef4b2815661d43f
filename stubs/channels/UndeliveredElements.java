// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under its renamed name: runs the real callUndeliveredElementCatchingException and rewraps its exception.
package channels;

import core.UnknownKindException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    /** Only called with a null previous exception. */
    public static UnknownKindException callCatching(Function1 onUndeliveredElement, Object element, UnknownKindException previous) {
        // Ignores previous, which kotlinx.coroutines returns with the new error added as
        // suppressed.
        UndeliveredElementException exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, null);
        return exception == null ? null : new UnknownKindException(exception.getMessage(), exception.getCause());
    }
}
