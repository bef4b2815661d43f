// Stand-in for androidx.media3.common.util.ListenerSet (the code reads it only through fields, never by name).
package util;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners of one kind; each event is handed to every one of them. */
public class ListenerSet {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    /** add */
    public void a(Object listener) {
        listeners.addIfAbsent(listener);
    }

    /**
     * The eventFlag is ignored, and nothing is queued or moved to a looper, unlike media3's
     * ListenerSet.
     */
    public void sendEvent(int eventFlag, ListenerEvent event) {
        for (Object listener : listeners) {
            event.dispatchEvent(listener);
        }
    }
}
