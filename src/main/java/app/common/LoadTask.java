/*
 * A flow collector bound to a library owner and a coroutine scope. Collecting with it consumes the
 * flow without acting on any value.
 */
package app.common;

import app.library.loader.LibraryOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of an owner's library events within scope. No event kind is defined by the code yet,
 * so each event is taken and dropped.
 */
public final class LoadTask implements FlowCollector<Object> {
    public final LibraryOwner owner;
    public final int kind;
    public final CoroutineScope scope;

    public LoadTask(LibraryOwner owner, int kind, CoroutineScope scope) {
        this.owner = owner;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Returns Unit at once without suspending, so this collector never holds up the flow it
        // collects.
        return Unit.INSTANCE;
    }
}
