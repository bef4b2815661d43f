// Stand-in for androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher under a renamed name: the listeners of DRM events.
package drm;

import java.util.concurrent.CopyOnWriteArrayList;

import media.source.PeriodId;

public final class DrmDispatcher {
    /** DrmListenerEntry elements. */
    public final CopyOnWriteArrayList listeners;

    /**
     * windowIndex and mediaPeriodId are dropped here, while Media3's EventDispatcher keeps both as
     * public fields.
     */
    public DrmDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId mediaPeriodId) {
        this.listeners = listeners;
    }
}
