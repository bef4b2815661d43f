/*
 * Holds an event flow with no replay and no buffer: emit waits until every current collector has
 * taken the value, and a value sent while nobody collects is lost.
 */
package app.library.loader;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Owner of library events; loadLibraryEntries collects events.flow. */
public final class LibraryOwner {
    public final Events events = new Events();

    public static final class Events {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
