// Stand-in for a Media3 ListenerSet.Event lambda sent to the player's listeners; a stand-in keeping only the call's index.
package mediasession.ipc;

import util.ListenerEvent;

public final class ListenerInvocation implements ListenerEvent {
    public final int index;

    public ListenerInvocation(int index) {
        this.index = index;
    }

    /** The project's player listeners take no video events, so this call tells them nothing. */
    @Override
    public void dispatchEvent(Object listener) {
    }
}
