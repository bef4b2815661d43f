// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher under a renamed name: the listeners of a media source's events.
package media.source;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Song {
    /** ListenerEntry elements. */
    public final CopyOnWriteArrayList listeners;

    /**
     * windowIndex and mediaPeriodId are dropped; Media3 passes them with each event.
     */
    public Song(CopyOnWriteArrayList listeners, int windowIndex, PeriodId mediaPeriodId) {
        this.listeners = listeners;
    }
}
