// Stand-in for a Media3 ListenerSet.Event lambda sent to analytics listeners; a stand-in keeping only the call's index.
package analytics;

import util.ListenerEvent;

public final class ListenerCall implements ListenerEvent {
    public final int index;

    public ListenerCall(int index) {
        this.index = index;
    }

    /** The call's arguments were not kept, and the project adds no analytics listeners: nothing to tell. */
    @Override
    public void dispatchEvent(Object listener) {
    }
}
