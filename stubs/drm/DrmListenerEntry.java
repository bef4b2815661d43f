// Stand-in for DrmSessionEventListener.EventDispatcher.ListenerAndHandler under a renamed name.
package drm;

public final class DrmListenerEntry {
    public final DrmListener listener;

    public DrmListenerEntry(DrmListener listener) {
        this.listener = listener;
    }
}
