// Stand-in for MediaSourceEventListener.EventDispatcher.ListenerAndHandler under a renamed name.
package media.source;

public final class ListenerEntry {
    public final EventListener listener;

    public ListenerEntry(EventListener listener) {
        this.listener = listener;
    }
}
