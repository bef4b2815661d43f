/*
 * Keeps the bookkeeping shared by media sources: which callers have prepared the source, which of
 * them are enabled, the looper it was first prepared on, and the last timeline it reported.
 * prepareSource, enableSource, releaseSource and disableSource keep these collections up to date.
 * They call the subclass hooks onEnabled, onReleased, prepareSourceInternal and
 * releaseSourceInternal when a collection turns empty or non-empty. refreshSourceInfo stores each
 * new timeline and pushes it to every prepared caller, so a caller that prepares later can be
 * handed the stored timeline at once.
 */
package media.source;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource {
    public Looper looper;
    public common.MediaTimeline timeline;
    public analytics.PlayerIdentity playerId;
    /**
     * Callers that have prepared and not yet disabled the source, in preparation order;
     * refreshSourceInfo notifies them in that order.
     */
    public final ArrayList mediaSourceListeners = new ArrayList(1);
    /**
     * Subset of prepared callers that are currently enabled; its changes between empty and
     * non-empty drive onEnabled and onReleased.
     */
    public final HashSet enabledListeners = new HashSet(1);
    public final Song drmEventDispatcher = new Song(new CopyOnWriteArrayList(), 0, null);
    public final drm.DrmDispatcher eventDispatcher = new drm.DrmDispatcher(new CopyOnWriteArrayList(), 0, null);

    public boolean supportsMediaItem(common.ResultInfo mediaItem) {
        return false;
    }

    /**
     * Calls onReleased only when this removal empties a set that was non-empty; removing an absent
     * caller, or removing from an already empty set, triggers nothing.
     */
    public final void releaseSource(SourceCaller mediaSourceCaller) {
        HashSet hashSet = this.enabledListeners;
        boolean z = !hashSet.isEmpty();
        hashSet.remove(mediaSourceCaller);
        if (z && hashSet.isEmpty()) {
            onReleased();
        }
    }

    public void onReleased() {
    }

    public final void enableSource(SourceCaller mediaSourceCaller) {
        // Throws NullPointerException if the source was never prepared, since only prepareSource
        // sets looper.
        this.looper.getClass();
        HashSet hashSet = this.enabledListeners;
        boolean wasEmpty = hashSet.isEmpty();
        hashSet.add(mediaSourceCaller);
        // onEnabled runs only for the first enabled caller; adding a caller that is already in the
        // set calls nothing.
        if (wasEmpty) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    public common.MediaTimeline getInitialTimeline() {
        return null;
    }

    public boolean isSingleWindow() {
        return true;
    }

    public abstract PeriodHandle createPeriod(PeriodId mediaPeriodId, upstream.BufferAllocator allocator, long startPositionUs);

    public abstract common.ResultInfo getMediaItem();

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract void prepareSourceInternal(datasource.TransferObserver mediaTransferListener);

    public abstract void releasePeriod(PeriodHandle mediaPeriod);

    public abstract void releaseSourceInternal();

    public void maybeUpdateMediaItem(common.ResultInfo mediaItem) {
    }

    public final void prepareSource(SourceCaller mediaSourceCaller, datasource.TransferObserver mediaTransferListener, analytics.PlayerIdentity playerId) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        // After the first preparation, the source may only be prepared again on the thread whose
        // looper was recorded then.
        util.Preconditions.checkState(looper == null || looper == myLooper);
        this.playerId = playerId;
        // The timeline is read before anything changes, so the branch below sees what earlier
        // callers already received.
        common.MediaTimeline timeline = this.timeline;
        this.mediaSourceListeners.add(mediaSourceCaller);
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledListeners.add(mediaSourceCaller);
            // On first preparation the caller is enabled directly, without onEnabled, and the
            // subclass starts preparing.
            prepareSourceInternal(mediaTransferListener);
        } else if (timeline != null) {
            enableSource(mediaSourceCaller);
            mediaSourceCaller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void refreshSourceInfo(common.MediaTimeline timeline) {
        this.timeline = timeline;
        for (SourceCaller caller : (ArrayList<SourceCaller>) this.mediaSourceListeners) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void disableSource(SourceCaller mediaSourceCaller) {
        ArrayList arrayList = this.mediaSourceListeners;
        arrayList.remove(mediaSourceCaller);
        // Removing the last prepared caller resets all shared state and calls
        // releaseSourceInternal; onReleased is not called on this path even if callers were
        // enabled.
        if (arrayList.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledListeners.clear();
            releaseSourceInternal();
            return;
        }
        releaseSource(mediaSourceCaller);
    }

    public final void removeDrmEventListener(drm.DrmListener eventListener) {
        CopyOnWriteArrayList listeners = this.eventDispatcher.listeners;
        // Iteration over a CopyOnWriteArrayList walks a snapshot, so removing entries inside the
        // loop is allowed; every entry holding the same listener object is removed.
        for (drm.DrmListenerEntry entry : (CopyOnWriteArrayList<drm.DrmListenerEntry>) listeners) {
            if (entry.listener == eventListener) {
                listeners.remove(entry);
            }
        }
    }

    public final void removeEventListener(EventListener eventListener) {
        CopyOnWriteArrayList listeners = this.drmEventDispatcher.listeners;
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            if (entry.listener == eventListener) {
                listeners.remove(entry);
            }
        }
    }
}
